/*
 * Carries fifteen doubles, two floats and the string dsog on an AqMensajeVta subclass. Each is a
 * public field with a getter and setter that only return or assign it. Nothing validates or
 * derives values, so whatever a caller stores is exactly what later readers get. Kcelvc50 declares
 * the same members.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc40 extends AqMensajeVta {
  public double cpob;
  /**
   * Float, not double: setPoclmgdm((float) 12.345678901) keeps only about 12.345679, and the
   * dropped digits cannot be recovered.
   */
  public float poclmgdm;
  public double cpalop;
  public float poclmgal;
  public double cpbaserc;
  public double cpgd;
  public double cpge;
  public double cphp;
  public double cpepe;
  /**
   * Initialized to a non-null, zero-length string so getDsog is non-null until a caller stores
   * null.
   */
  public String dsog = new String();
  public double cpidcpob;
  public double cpidalop;
  public double cpidrc;
  public double cpidgd;
  public double cpidge;
  public double cpidhp;
  public double cpidepe;
  public double cpidog;
  /**
   * The empty constructor leaves every numeric field at 0.0, so an unset value reads as zero.
   */
  public Kcelvc40() {
  }
  public double getCpalop() {
    return cpalop;
  }
  public double getCpbaserc() {
    return cpbaserc;
  }
  public double getCpepe() {
    return cpepe;
  }
  public double getCpgd() {
    return cpgd;
  }
  public double getCpge() {
    return cpge;
  }
  public double getCphp() {
    return cphp;
  }
  public double getCpidalop() {
    return cpidalop;
  }
  public double getCpidcpob() {
    return cpidcpob;
  }
  public double getCpidepe() {
    return cpidepe;
  }
  public double getCpidgd() {
    return cpidgd;
  }
  public double getCpidge() {
    return cpidge;
  }
  public double getCpidhp() {
    return cpidhp;
  }
  public double getCpidog() {
    return cpidog;
  }
  public double getCpidrc() {
    return cpidrc;
  }
  public double getCpob() {
    return cpob;
  }
  /**
   * Hands back the same String reference; since strings are immutable, callers cannot alter the
   * stored text through it.
   */
  public String getDsog() {
    return dsog;
  }
  public float getPoclmgal() {
    return poclmgal;
  }
  public float getPoclmgdm() {
    return poclmgdm;
  }
  /**
   * Setters perform no range or NaN checks and simply replace the previous value.
   */
  public void setCpalop(double cpalop) {
    this.cpalop = cpalop;
  }
  public void setCpbaserc(double cpbaserc) {
    this.cpbaserc = cpbaserc;
  }
  public void setCpepe(double cpepe) {
    this.cpepe = cpepe;
  }
  public void setCpgd(double cpgd) {
    this.cpgd = cpgd;
  }
  public void setCpge(double cpge) {
    this.cpge = cpge;
  }
  public void setCphp(double cphp) {
    this.cphp = cphp;
  }
  public void setCpidalop(double cpidalop) {
    this.cpidalop = cpidalop;
  }
  public void setCpidcpob(double cpidcpob) {
    this.cpidcpob = cpidcpob;
  }
  public void setCpidepe(double cpidepe) {
    this.cpidepe = cpidepe;
  }
  public void setCpidgd(double cpidgd) {
    this.cpidgd = cpidgd;
  }
  public void setCpidge(double cpidge) {
    this.cpidge = cpidge;
  }
  public void setCpidhp(double cpidhp) {
    this.cpidhp = cpidhp;
  }
  public void setCpidog(double cpidog) {
    this.cpidog = cpidog;
  }
  public void setCpidrc(double cpidrc) {
    this.cpidrc = cpidrc;
  }
  public void setCpob(double cpob) {
    this.cpob = cpob;
  }
  public void setDsog(String dsog) {
    this.dsog = dsog;
  }
  /**
   * Needs a float argument; a double must be cast, which rounds to the nearest float.
   */
  public void setPoclmgal(float poclmgal) {
    this.poclmgal = poclmgal;
  }
  public void setPoclmgdm(float poclmgdm) {
    this.poclmgdm = poclmgdm;
  }
}
