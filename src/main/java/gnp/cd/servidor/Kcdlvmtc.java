/*
 * Carries the int fealreg and the tsultmod string. Only the string is set by the constructor, to
 * empty; fealreg keeps its default of 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvmtc  extends AqMensajeVta {
  public int fealreg;
  public String tsultmod;
  public int getFealreg(){
   return this.fealreg;
  }
  public String getTsultmod(){
   return this.tsultmod;
  }
  public void setFealreg(int fealreg){
   this.fealreg = fealreg;
  }
  public void setTsultmod(String tsultmod){
   this.tsultmod = tsultmod;
  }
  public Kcdlvmtc(){
    super();
    tsultmod = new String();
  }
}
