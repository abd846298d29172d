/*
 * Carries a short error code and the tsultmod string, and starts the string empty after super()
 * runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmex extends AqMensajeVta {
  public short cderror;
  public String tsultmod;//Strings are initialized before setters
  @Override
  public short getCderror(){
    return this.cderror;
  }
  public String getTsultmod(){
    return this.tsultmod;
  }
  @Override
  public void setCderror(short cderror){
    this.cderror = cderror;
  }
  public void setTsultmod(String tsultmod){
    this.tsultmod = tsultmod;
  }
  public Kcdlvmex(){
    super();
    tsultmod = new String();
  }
}
