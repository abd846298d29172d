/*
 * Carries the strings cdinterm, cdconsbo and tsultmod plus a short error code. After super(), the
 * constructor makes all three strings empty, so none reads as null before a setter stores one.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmrb  extends AqMensajeVta {
  public String cdinterm;//string are initialized before setters
  public String cdconsbo;//string are initialized before setters
  public String tsultmod;//string are initialized before setters
  public short cderror;
  public String getCdinterm(){
   return this.cdinterm;
  }
  public String getCdconsbo(){
   return this.cdconsbo;
  }
  public String getTsultmod(){
   return this.tsultmod;
  }
  /**
   * Overrides the AqMensajeVta method and returns this class's own cderror field, which is 0 until
   * setCderror runs.
   */
  @Override
  public short getCderror(){
   return this.cderror;
  }
  public void setCdinterm(String cdinterm){
   this.cdinterm = cdinterm;
  }
  public void setCdconsbo(String cdconsbo){
   this.cdconsbo = cdconsbo;
  }
  public void setTsultmod(String tsultmod){
   this.tsultmod = tsultmod;
  }
  @Override
  public void setCderror(short cderror){
   this.cderror = cderror;
  }
  /**
   * Without these assignments the three string fields would start as null.
   */
  public Kcdlvmrb(){
    super();
    cdinterm = new String();
    cdconsbo = new String();
    tsultmod = new String();
  }
}
