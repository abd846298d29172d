/*
 * Holds fifteen doubles, two floats and the string dsog on a subclass of AqMensajeVta, each
 * reachable as a public field or through a getter and setter that only read or write it. The
 * members are the same as Kcelvc40's, though cpalop is declared before poclmgdm. No method
 * computes, validates or cross-checks values.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc50 extends AqMensajeVta {
  public double cpob;
  public double cpalop;
  /**
   * Stored as float, so about seven significant digits survive; 0.1 read back as a double becomes
   * 0.10000000149011612.
   */
  public float poclmgdm;
  public float poclmgal;
  public double cpbaserc;
  public double cpgd;
  public double cpge;
  public double cphp;
  public double cpepe;
  /**
   * Begins as a non-null, zero-length string; only an explicit setDsog(null) or direct assignment
   * can make it null.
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
   * Assigns nothing, so each numeric field reads 0.0 until set, indistinguishable from a stored
   * zero.
   */
  public Kcelvc50() {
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
   * Returns the held reference, null included, with no defensive substitution.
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
   * Each setter replaces the field outright, accepting NaN, infinities and negatives.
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
   * Callers holding a double must cast to float first, losing precision beyond roughly seven
   * digits.
   */
  public void setPoclmgal(float poclmgal) {
    this.poclmgal = poclmgal;
  }
  public void setPoclmgdm(float poclmgdm) {
    this.poclmgdm = poclmgdm;
  }
}
