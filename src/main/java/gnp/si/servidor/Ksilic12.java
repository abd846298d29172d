/*
 * Holds one message's values as public String, int, short and double fields on an AqMensajeIda
 * subclass, each with a plain getter and setter. No method reads another field or checks its
 * argument, so the object only carries data: callers fill it through setters or direct field
 * writes and read it back the same way. Because the fields are public, a value written straight to
 * a field cannot be told apart from one stored through its setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic12 extends AqMensajeIda {
  /**
   * Every String field here starts as a fresh non-null empty instance, so a caller that reads a
   * field before any set call gets a String rather than null.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public String tcmodali = new String();
  /**
   * Numeric fields are primitives and start at zero until set; importmo, imhmsoli and imghsoli are
   * doubles, so any decimal value stored in them is subject to binary floating-point rounding.
   */
  public double importmo;
  public String tccdmone = new String();
  public String inapslcf = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public int fecomuni;
  public String nomentor = new String();
  public String cdsinies = new String();
  /**
   * ctnupoin is a short, so a caller holding an int must cast it, and an int outside -32768..32767
   * wraps silently on that cast.
   */
  public short ctnupoin;
  public String cdpolpad = new String();
  public String cdmct = new String();
  public String cdmcr = new String();
  public int feeftona;
  public double imhmsoli;
  public double imghsoli;

  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getTcmodali() {
    return tcmodali;
  }
  public double getImportmo() {
    return importmo;
  }
  public String getTccdmone() {
    return tccdmone;
  }
  public String getInapslcf() {
    return inapslcf;
  }
  public String getCdprodte() {
    return cdprodte;
  }
  public String getCdprodco() {
    return cdprodco;
  }
  public int getFecomuni() {
    return fecomuni;
  }
  public String getNomentor() {
    return nomentor;
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getCdpolpad() {
    return cdpolpad;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getCdmcr() {
    return cdmcr;
  }
  public int getFeeftona() {
    return feeftona;
  }
  public double getImhmsoli() {
    return imhmsoli;
  }
  public double getImghsoli() {
    return imghsoli;
  }
  /**
   * Each setter stores its argument exactly as given, null included, which replaces the non-null
   * empty default.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }
  public void setImportmo(double importmo) {
    this.importmo = importmo;
  }
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
  public void setInapslcf(String inapslcf) {
    this.inapslcf = inapslcf;
  }
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  public void setFecomuni(int fecomuni) {
    this.fecomuni = fecomuni;
  }
  public void setNomentor(String nomentor) {
    this.nomentor = nomentor;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }
  public void setFeeftona(int feeftona) {
    this.feeftona = feeftona;
  }
  public void setImhmsoli(double imhmsoli) {
    this.imhmsoli = imhmsoli;
  }
  public void setImghsoli(double imghsoli) {
    this.imghsoli = imghsoli;
  }


}
