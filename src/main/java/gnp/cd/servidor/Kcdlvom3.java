/*
 * Carries the two strings cdnegpad and tsultmod, and makes both empty after the AqMensajeVta
 * constructor runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvom3  extends AqMensajeVta {
  public String cdnegpad;//Strings are initialized before setters
  public String tsultmod;//Strings are initialized before setters
  public String getCdnegpad(){
   return this.cdnegpad;
  }
  public String getTsultmod(){
   return this.tsultmod;
  }
  public void setCdnegpad(String cdnegpad){
   this.cdnegpad = cdnegpad;
  }
  public void setTsultmod(String tsultmod){
   this.tsultmod = tsultmod;
  }
  /**
   * These assignments keep the getters from returning null before any setter is called.
   */
  public Kcdlvom3(){
    super();
    cdnegpad = new String();
    tsultmod = new String();
  }
}
