/*
 * Carries eight values in a message type derived from AqMensajeIda: seven strings and one int,
 * each a public field with a getter and setter that only return or assign it. No method validates,
 * copies or converts a value, so a later getter returns exactly what a caller set.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinbr extends AqMensajeIda {
  public Ktolinbr() {
  }

  /**
   * Each String field starts as a new empty string, so a getter returns non-null until a setter is
   * given null.
   */
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String nucorcaj = new java.lang.String();
  /**
   * As an int, fdcorcaj starts at 0, so an unset value and an explicit 0 look the same to a
   * reader.
   */
  public int fdcorcaj;
  public java.lang.String cddivori = new java.lang.String();
  public java.lang.String inctlpag = new java.lang.String();
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getNucorcaj() {return nucorcaj;}
  public int getFdcorcaj() {return fdcorcaj;}
  public java.lang.String getCddivori() {return cddivori;}
  public java.lang.String getInctlpag() {return inctlpag;}
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getNucaja() {return nucaja;}

  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setNucorcaj(java.lang.String newNucorcaj) {nucorcaj = newNucorcaj;}
  public void setFdcorcaj(int newFdcorcaj) {fdcorcaj = newFdcorcaj;}
  public void setCddivori(java.lang.String newCddivori) {cddivori = newCddivori;}
  public void setInctlpag(java.lang.String newInctlpag) {inctlpag = newInctlpag;}
  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
}
