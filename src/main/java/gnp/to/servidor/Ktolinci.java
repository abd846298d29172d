/*
 * Holds eight string fields in an AqMensajeIda subclass, each public with a getter and setter that
 * read or assign it directly. No method converts, copies or checks anything.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinci extends AqMensajeIda {
  public Ktolinci() {
  }

  /**
   * Five of these names, cdestruc, cdtiphij, cdunidad, nucaja and nucorcaj, also appear in
   * Ktolincr. The two classes do not extend each other, so each declares its own copies.
   */
  public java.lang.String cdestruc = new java.lang.String();
  public java.lang.String cdtiphij = new java.lang.String();
  public java.lang.String cdunidad = new java.lang.String();
  public java.lang.String cdtabla = new java.lang.String();
  public java.lang.String nucorofi = new java.lang.String();
  public java.lang.String nucorcaj = new java.lang.String();
  public java.lang.String nucaja = new java.lang.String();
  /**
   * Starts as an empty String like every other field here. A setter given null stores it
   * unchanged.
   */
  public java.lang.String cdficrel= new java.lang.String();
  public java.lang.String getCdestruc() {return cdestruc;}
  public java.lang.String getCdtiphij() {return cdtiphij;}
  public java.lang.String getCdunidad() {return cdunidad;}
  public java.lang.String getCdtabla() {return cdtabla;}
  public java.lang.String getNucorofi() {return nucorofi;}
  public java.lang.String getNucorcaj() {return nucorcaj;}
  public java.lang.String getNucaja() {return nucaja;}
  public java.lang.String getCdficrel() {return cdficrel;}

  public void setCdestruc(java.lang.String newCdestruc) {cdestruc = newCdestruc;}
  public void setCdtiphij(java.lang.String newCdtiphij) {cdtiphij = newCdtiphij;}
  public void setCdunidad(java.lang.String newCdunidad) {cdunidad = newCdunidad;}
  public void setCdtabla(java.lang.String newCdtabla) {cdtabla = newCdtabla;}
  public void setNucorofi(java.lang.String newNucorofi) {nucorofi = newNucorofi;}
  public void setNucorcaj(java.lang.String newNucorcaj) {nucorcaj = newNucorcaj;}
  public void setNucaja(java.lang.String newNucaja) {nucaja = newNucaja;}
  public void setCdficrel(java.lang.String newCdficrel) {cdficrel = newCdficrel;}
}
