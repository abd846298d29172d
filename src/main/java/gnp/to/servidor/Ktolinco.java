/*
 * Carries three string fields in an AqMensajeIda subclass, with getters and setters that only
 * return or assign each reference, and empty-string defaults.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinco extends AqMensajeIda {
  public Ktolinco() {
  }

  public java.lang.String numoveco = new java.lang.String();
  public java.lang.String cdoperac = new java.lang.String();
  public java.lang.String cdtipmov = new java.lang.String();
  public java.lang.String getNumoveco() {return numoveco;}
  public java.lang.String getCdoperac() {return cdoperac;}
  public java.lang.String getCdtipmov() {return cdtipmov;}

  public void setNumoveco(java.lang.String newNumoveco) {numoveco = newNumoveco;}
  public void setCdoperac(java.lang.String newCdoperac) {cdoperac = newCdoperac;}
  public void setCdtipmov(java.lang.String newCdtipmov) {cdtipmov = newCdtipmov;}
}
