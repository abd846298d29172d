/*
 * Carries nineteen numeric values and the string dsog on an AqMensajeVta subclass. Each value is a
 * public field plus a getter and setter that do nothing but return or assign it, so field access
 * and accessors are interchangeable. The member set matches Kcelvc70 exactly, including the
 * spellings cpafbrem, cpidmrfj and cpidmrfl. No method checks or relates values.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * The class has no synchronization or volatile fields, so concurrent readers and writers need
 * outside coordination.
 */
public class Kcelvc80 extends AqMensajeVta {
  public double cpajuind;
  public double cpaerbem;
  public double cpafbrem;
  /**
   * Float precision applies: setPoclmgdm((float) 12.345678901) keeps roughly 12.345679.
   */
  public float poclmgdm;
  public double cpperben;
  public float poclmgpb;
  public double cpidog;
  public double cphp;
  public double cpbaserc;
  public double cpgd;
  public double cpgru;
  /**
   * Non-null and empty on construction, so getDsog returns null only after null is explicitly
   * stored.
   */
  public String dsog = new String();
  public double cpidmi;
  public double cpidmrfj;
  public double cpidmrfl;
  public double cpidpb;
  public double cpidrc;
  public double cpidgd;
  public double cpidgru;
  public double cpidhp;
  /**
   * Empty body, so every double and float field starts at zero and unset values read as 0.0.
   */
  public Kcelvc80() {
  }
  public double getCpaerbem() {
    return cpaerbem;
  }
  public double getCpafbrem() {
    return cpafbrem;
  }
  public double getCpajuind() {
    return cpajuind;
  }
  public double getCpbaserc() {
    return cpbaserc;
  }
  public double getCpgd() {
    return cpgd;
  }
  public double getCpgru() {
    return cpgru;
  }
  public double getCphp() {
    return cphp;
  }
  public double getCpidgd() {
    return cpidgd;
  }
  public double getCpidgru() {
    return cpidgru;
  }
  public double getCpidhp() {
    return cpidhp;
  }
  public double getCpidmi() {
    return cpidmi;
  }
  public double getCpidmrfj() {
    return cpidmrfj;
  }
  public double getCpidmrfl() {
    return cpidmrfl;
  }
  public double getCpidog() {
    return cpidog;
  }
  public double getCpidpb() {
    return cpidpb;
  }
  public double getCpidrc() {
    return cpidrc;
  }
  public double getCpperben() {
    return cpperben;
  }
  /**
   * Returns the held reference directly; because strings are immutable, the caller cannot change
   * the stored text through it.
   */
  public String getDsog() {
    return dsog;
  }
  public float getPoclmgdm() {
    return poclmgdm;
  }
  public float getPoclmgpb() {
    return poclmgpb;
  }
  /**
   * Setters replace the value unconditionally, with no validation of range, sign or NaN.
   */
  public void setCpaerbem(double cpaerbem) {
    this.cpaerbem = cpaerbem;
  }
  public void setCpafbrem(double cpafbrem) {
    this.cpafbrem = cpafbrem;
  }
  public void setCpajuind(double cpajuind) {
    this.cpajuind = cpajuind;
  }
  public void setCpbaserc(double cpbaserc) {
    this.cpbaserc = cpbaserc;
  }
  public void setCpgd(double cpgd) {
    this.cpgd = cpgd;
  }
  public void setCpgru(double cpgru) {
    this.cpgru = cpgru;
  }
  public void setCphp(double cphp) {
    this.cphp = cphp;
  }
  public void setCpidgd(double cpidgd) {
    this.cpidgd = cpidgd;
  }
  public void setCpidgru(double cpidgru) {
    this.cpidgru = cpidgru;
  }
  public void setCpidhp(double cpidhp) {
    this.cpidhp = cpidhp;
  }
  public void setCpidmi(double cpidmi) {
    this.cpidmi = cpidmi;
  }
  public void setCpidmrfj(double cpidmrfj) {
    this.cpidmrfj = cpidmrfj;
  }
  public void setCpidmrfl(double cpidmrfl) {
    this.cpidmrfl = cpidmrfl;
  }
  public void setCpidog(double cpidog) {
    this.cpidog = cpidog;
  }
  public void setCpidpb(double cpidpb) {
    this.cpidpb = cpidpb;
  }
  public void setCpidrc(double cpidrc) {
    this.cpidrc = cpidrc;
  }
  public void setCpperben(double cpperben) {
    this.cpperben = cpperben;
  }
  public void setDsog(String dsog) {
    this.dsog = dsog;
  }
  public void setPoclmgdm(float poclmgdm) {
    this.poclmgdm = poclmgdm;
  }
  /**
   * Takes a float, so a double must be cast and is rounded to the nearest float.
   */
  public void setPoclmgpb(float poclmgpb) {
    this.poclmgpb = poclmgpb;
  }
}
