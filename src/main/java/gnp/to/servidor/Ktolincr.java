/*
 * Holds seven string fields in an AqMensajeIda subclass. Getters and setters only return or assign
 * the public fields.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolincr extends AqMensajeIda {
  public Ktolincr() {
  }
  /**
   * Shares cdestruc, cdtiphij, cdunidad, nucaja and nucorcaj with Ktolinci and adds nuliquid and
   * nuconsec. The fields are declared anew here, so a change made in one class is not reflected in
   * the other.
   */
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  public java.lang.String nucorcaj = new java.lang.String();
  /**
   * nuliquid and nuconsec are held as Strings, not numbers. Any digits they carry are neither
   * parsed nor range-checked here.
   */
  public java.lang.String nuliquid = new java.lang.String();
  public java.lang.String nuconsec = new java.lang.String();
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getNucaja() {return nucaja;}
  public java.lang.String getNucorcaj() {return nucorcaj;}
  public java.lang.String getNuliquid() {return nuliquid;}
  public java.lang.String getNuconsec() {return nuconsec;}

  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
  public void setNucorcaj(java.lang.String newNucorcaj) {nucorcaj = newNucorcaj;}
  public void setNuliquid(java.lang.String newNuliquid) {nuliquid = newNuliquid;}
  public void setNuconsec(java.lang.String newNuconsec) {nuconsec = newNuconsec;}
}
