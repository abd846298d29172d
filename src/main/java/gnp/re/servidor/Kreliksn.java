/*
 * Holds nine text values in a message object that extends AqMensajeIda and has no numeric fields.
 * The constructor sets each field to its own empty string, so a fresh instance returns empty, not
 * null, from every getter. The getters and setters pass straight through to public fields, so
 * direct field access reads and writes the same storage.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliksn extends AqMensajeIda {

  public String cdsinies;
  public String tcramdgs;
  public String tcsubram;
  public String tcmovsin;
  public String tccdmone;
  public String tctipres;
  public String insalvam;
  public String cdmct;
  public String cdoperac;

  public Kreliksn() {
    // Each new String() is a separate empty object, so compare with equals or isEmpty, because ==
    // against "" gives false.
    cdsinies=new String();
    tcramdgs=new String();
    tcsubram=new String();
    tcmovsin=new String();
    tccdmone=new String();
    tctipres=new String();
    insalvam=new String();
    cdmct=new String();
    cdoperac=new String();
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  public String getTcmovsin() {
    return tcmovsin;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public String getTctipres() {
    return tctipres;
  }

  public String getInsalvam() {
    return insalvam;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies=cdsinies;
  }

  public void setTcramdgs(String tcramdgs) {
    this.tcramdgs=tcramdgs;
  }

  public void setTcsubram(String tcsubram) {
    this.tcsubram=tcsubram;
  }

  public void setTcmovsin(String tcmovsin) {
    this.tcmovsin=tcmovsin;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone=tccdmone;
  }

  public void setTctipres(String tctipres) {
    this.tctipres=tctipres;
  }

  public void setInsalvam(String insalvam) {
    this.insalvam=insalvam;
  }

  public void setCdmct(String cdmct) {
    this.cdmct=cdmct;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac=cdoperac;
  }

}
