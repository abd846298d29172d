/*
 * Holds six string fields in an AqMensajeIda subclass, each exposed both as a public field and
 * through a getter and setter that return or assign it directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincc extends AqMensajeIda {
  public Ktolincc() {
  }

  /**
   * The fields are public, so callers can write them without going through the setters. A check
   * added to a setter would therefore not cover those direct writes.
   */
  public java.lang.String clconce = new java.lang.String();
  public java.lang.String cdtabla = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtipuni = new java.lang.String();
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String cdmedcob = new java.lang.String();
  public java.lang.String getClconce() {return clconce;}
  public java.lang.String getCdtabla() {return cdtabla;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtipuni() {return cdtipuni;}
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getCdmedcob() {return cdmedcob;}

  public void setClconce(java.lang.String newClconce) {clconce = newClconce;}
  public void setCdtabla(java.lang.String newCdtabla) {cdtabla = newCdtabla;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtipuni(java.lang.String newCdtipuni) {cdtipuni = newCdtipuni;}
  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setCdmedcob(java.lang.String newCdmedcob) {cdmedcob = newCdmedcob;}
}
