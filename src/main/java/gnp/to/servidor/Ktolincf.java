/*
 * Holds six string fields in an AqMensajeIda subclass. Each is public and is reached through a
 * getter and setter that do nothing but return or assign the reference.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincf extends AqMensajeIda {
  public Ktolincf() {
  }
  /**
   * Every field starts as an empty String. A setter stores whatever it gets, including null, and
   * the matching getter then hands that back.
   */
  public java.lang.String cdficrel = new java.lang.String();
  public java.lang.String cdtabla = new java.lang.String();
  public java.lang.String cdmedcob = new java.lang.String();
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String sbanco = new java.lang.String();
  public java.lang.String cuenta = new java.lang.String();
  public java.lang.String getCdficrel() {return cdficrel;}
  public java.lang.String getCdtabla() {return cdtabla;}
  public java.lang.String getCdmedcob() {return cdmedcob;}
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getSbanco() {return sbanco;}
  public java.lang.String getCuenta() {return cuenta;}

  public void setCdficrel(java.lang.String newCdficrel) {cdficrel = newCdficrel;}
  public void setCdtabla(java.lang.String newCdtabla) {cdtabla = newCdtabla;}
  public void setCdmedcob(java.lang.String newCdmedcob) {cdmedcob = newCdmedcob;}
  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setSbanco(java.lang.String newSbanco) {sbanco = newSbanco;}
  public void setCuenta(java.lang.String newCuenta) {cuenta = newCuenta;}
}
