/*
 * Message type of three String fields, cdfallo, dsfallo and tsultmod, each non-null after
 * construction and read or written directly by its accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvzm2 extends AqMensajeVta {
  public String cdfallo;
  public String dsfallo;
  public String tsultmod;


  public Kcflvzm2() {
    cdfallo = new String();
    dsfallo = new String();
    tsultmod = new String();
  }
  public String getCdfallo(){ return cdfallo;}
  public String getDsfallo(){ return dsfallo;}
  public String getTsultmod(){ return tsultmod;}
  public void setCdfallo(String in){cdfallo=in;}
  public void setDsfallo(String in){dsfallo=in;}
  public void setTsultmod(String in){tsultmod=in;}
}
