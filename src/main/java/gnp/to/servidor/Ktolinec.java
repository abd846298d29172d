/*
 * Holds five string fields in an AqMensajeIda subclass, each public with a plain getter and
 * setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinec extends AqMensajeIda {
  public Ktolinec() {
  }

  /**
   * These fields are a subset of those in Ktolincp: it has all five, plus nucorcaj and cddivori.
   * Every field here starts as an empty String.
   */
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  public java.lang.String tcestcaj = new java.lang.String();
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getNucaja() {return nucaja;}
  public java.lang.String getTcestcaj() {return tcestcaj;}

  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
  public void setTcestcaj(java.lang.String newTcestcaj) {tcestcaj = newTcestcaj;}
}
