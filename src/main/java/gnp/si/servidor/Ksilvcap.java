/*
 * Holds two shorts, one int and one string as a flat AqMensajeVta message with plain accessors.
 * The numeric fields start at zero and cdusuari starts as an empty string rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvcap       extends AqMensajeVta  {

 public short cdretorn;
 public int fealtreg;
 public String cdusuari = new String();
 public short nuocurre;

  public Ksilvcap() {
  }

  public short getCdretorn() {
    return cdretorn;
  }
  public int getFealtreg() {
    return fealtreg;
  }
  public String getCdusuari() {
    return cdusuari;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
  public void setFealtreg(int fealtreg) {
    this.fealtreg = fealtreg;
  }
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }
   public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }
}
