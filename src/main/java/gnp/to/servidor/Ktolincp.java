/*
 * Holds seven string fields in an AqMensajeIda subclass, each public with a getter and setter that
 * return or assign it unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincp extends AqMensajeIda {
  public Ktolincp() {
  }

  /**
   * It has the same string fields as Ktolinbr, except that it lacks inctlpag and the int fdcorcaj
   * and adds tcestcaj. Neither class extends the other, so a change to one field set does not
   * reach the other.
   */
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String nucorcaj = new java.lang.String();
  public java.lang.String cddivori = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  /**
   * Starts empty like the other fields. The setter stores null or any other value without a check.
   */
  public java.lang.String tcestcaj = new java.lang.String();
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getNucorcaj() {return nucorcaj;}
  public java.lang.String getCddivori() {return cddivori;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getNucaja() {return nucaja;}
  public java.lang.String getTcestcaj() {return tcestcaj;}

  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setNucorcaj(java.lang.String newNucorcaj) {nucorcaj = newNucorcaj;}
  public void setCddivori(java.lang.String newCddivori) {cddivori = newCddivori;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
  public void setTcestcaj(java.lang.String newTcestcaj) {tcestcaj = newTcestcaj;}
}
