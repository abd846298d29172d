/*
 * Holds six string fields in a message type derived from AqMensajeIda, each public and paired with
 * a getter and setter that only return or assign the reference.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinca extends AqMensajeIda {
  public Ktolinca() {
  }

  /**
   * Every field starts as an empty String, so getters return non-null until a setter receives
   * null, which is stored without any check.
   */
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtipuni = new java.lang.String();
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String cdsbanco = new java.lang.String();
  public java.lang.String cdcuenta = new java.lang.String();
  public java.lang.String nudocuco = new java.lang.String();
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtipuni() {return cdtipuni;}
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getCdsbanco() {return cdsbanco;}
  public java.lang.String getCdcuenta() {return cdcuenta;}
  public java.lang.String getNudocuco() {return nudocuco;}

  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtipuni(java.lang.String newCdtipuni) {cdtipuni = newCdtipuni;}
  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setCdsbanco(java.lang.String newCdsbanco) {cdsbanco = newCdsbanco;}
  public void setCdcuenta(java.lang.String newCdcuenta) {cdcuenta = newCdcuenta;}
  public void setNudocuco(java.lang.String newNudocuco) {nudocuco = newNudocuco;}
}
