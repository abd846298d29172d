/*
 * Carries nineteen numeric values and one string, dsog, on a subclass of AqMensajeVta. Each value
 * is both a public field and a getter/setter pair that only reads or assigns it. No method checks,
 * converts or links one value to another, so direct field access and the accessors have the same
 * effect. Kcelvc60 declares exactly the same fields and accessors.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc30 extends AqMensajeVta {
  /**
   * No field is volatile and no method synchronizes, so an instance shared between threads needs
   * outside coordination; the Java memory model even lets a non-volatile double write be seen half
   * done.
   */
  public double cpacrbem;
  public double cpajuind;
  public double cpaerbem;
  public double cpafrbem;
  /**
   * This is a float, not a double, so it keeps only about seven significant digits; 0.1 stored
   * here and widened back to double reads 0.10000000149011612.
   */
  public float poclmgdm;
  public double cpperben;
  public float poclmgpb;
  public double cpbaserc;
  public double cpra;
  public double cpmmm;
  /**
   * Starts as a non-null, zero-length string, so getDsog on a fresh instance never returns null
   * unless null is set later.
   */
  public String dsog = new String();
  public double cpidc;
  public double cpidmi;
  public double cpidmfj;
  public double cpidmfl;
  public double cpidpb;
  public double cpidrc;
  public double cpidra;
  public double cpidmmm;
  public double cpidog;
  /**
   * The constructor assigns nothing, so every numeric field starts at 0.0 and a zero cannot be
   * told apart from a value never set.
   */
  public Kcelvc30() {
  }
  public double getCpacrbem() {
    return cpacrbem;
  }
  public double getCpaerbem() {
    return cpaerbem;
  }
  public double getCpafrbem() {
    return cpafrbem;
  }
  public double getCpajuind() {
    return cpajuind;
  }
  public double getCpbaserc() {
    return cpbaserc;
  }
  public double getCpidc() {
    return cpidc;
  }
  public double getCpidmfj() {
    return cpidmfj;
  }
  public double getCpidmfl() {
    return cpidmfl;
  }
  public double getCpidmi() {
    return cpidmi;
  }
  public double getCpidmmm() {
    return cpidmmm;
  }
  public double getCpidog() {
    return cpidog;
  }
  public double getCpidpb() {
    return cpidpb;
  }
  public double getCpidra() {
    return cpidra;
  }
  public double getCpidrc() {
    return cpidrc;
  }
  public double getCpmmm() {
    return cpmmm;
  }
  public double getCpperben() {
    return cpperben;
  }
  public double getCpra() {
    return cpra;
  }
  /**
   * Returns the stored reference itself; after setDsog(null) this returns null, because the setter
   * does not reject it.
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
   * Setters overwrite unconditionally and accept negative, NaN or infinite values alike.
   */
  public void setCpacrbem(double cpacrbem) {
    this.cpacrbem = cpacrbem;
  }
  public void setCpaerbem(double cpaerbem) {
    this.cpaerbem = cpaerbem;
  }
  public void setCpafrbem(double cpafrbem) {
    this.cpafrbem = cpafrbem;
  }
  public void setCpajuind(double cpajuind) {
    this.cpajuind = cpajuind;
  }
  public void setCpbaserc(double cpbaserc) {
    this.cpbaserc = cpbaserc;
  }
  public void setCpidc(double cpidc) {
    this.cpidc = cpidc;
  }
  public void setCpidmfj(double cpidmfj) {
    this.cpidmfj = cpidmfj;
  }
  public void setCpidmfl(double cpidmfl) {
    this.cpidmfl = cpidmfl;
  }
  public void setCpidmi(double cpidmi) {
    this.cpidmi = cpidmi;
  }
  public void setCpidmmm(double cpidmmm) {
    this.cpidmmm = cpidmmm;
  }
  public void setCpidog(double cpidog) {
    this.cpidog = cpidog;
  }
  public void setCpidpb(double cpidpb) {
    this.cpidpb = cpidpb;
  }
  public void setCpidra(double cpidra) {
    this.cpidra = cpidra;
  }
  public void setCpidrc(double cpidrc) {
    this.cpidrc = cpidrc;
  }
  public void setCpmmm(double cpmmm) {
    this.cpmmm = cpmmm;
  }
  public void setCpperben(double cpperben) {
    this.cpperben = cpperben;
  }
  public void setCpra(double cpra) {
    this.cpra = cpra;
  }
  public void setDsog(String dsog) {
    this.dsog = dsog;
  }
  /**
   * A double argument needs an explicit (float) cast here, and that narrowing rounds to the
   * nearest float.
   */
  public void setPoclmgdm(float poclmgdm) {
    this.poclmgdm = poclmgdm;
  }
  public void setPoclmgpb(float poclmgpb) {
    this.poclmgpb = poclmgpb;
  }
}
