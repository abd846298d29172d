/*
 * Holds four strings and two ints in an AqMensajeIda subclass, each public with a getter and
 * setter that only return or assign it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincl extends AqMensajeIda {
  public Ktolincl() {
  }

  public java.lang.String cdtabla = new java.lang.String();
  public java.lang.String inctlpag = new java.lang.String();
  public java.lang.String sbanco = new java.lang.String();
  public java.lang.String cuenta = new java.lang.String();
  /**
   * Both int fields start at 0, and the setters accept any pair of values. Nothing here orders or
   * compares fechades and fechahas.
   */
  public int fechades;
  public int fechahas;
  public java.lang.String getCdtabla() {return cdtabla;}
  public java.lang.String getInctlpag() {return inctlpag;}
  public java.lang.String getSbanco() {return sbanco;}
  public java.lang.String getCuenta() {return cuenta;}
  public int getFechades() {return fechades;}
  public int getFechahas() {return fechahas;}

  public void setCdtabla(java.lang.String newCdtabla) {cdtabla = newCdtabla;}
  public void setInctlpag(java.lang.String newInctlpag) {inctlpag = newInctlpag;}
  public void setSbanco(java.lang.String newSbanco) {sbanco = newSbanco;}
  public void setCuenta(java.lang.String newCuenta) {cuenta = newCuenta;}
  public void setFechades(int newFechades) {fechades = newFechades;}
  public void setFechahas(int newFechahas) {fechahas = newFechahas;}
}
