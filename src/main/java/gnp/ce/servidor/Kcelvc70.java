/*
 * Holds nineteen numeric values and the string dsog on a subclass of AqMensajeVta, each as a
 * public field with a getter and setter that only read or assign it. No method validates or
 * derives anything. Kcelvc80 declares the identical set. Some names differ from the similar
 * Kcelvc30 and Kcelvc60, such as cpafbrem versus cpafrbem, so code copying values by name between
 * them must use each class's exact spelling.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvc70 extends AqMensajeVta {
  public double cpajuind;
  public double cpaerbem;
  /**
   * Spelled cpafbrem here, while Kcelvc30 and Kcelvc60 use cpafrbem; getter and setter names
   * follow this spelling.
   */
  public double cpafbrem;
  /**
   * Float, not double, so about seven significant digits are kept; a double value must be cast
   * before setPoclmgdm.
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
   * Starts as a non-null, zero-length string rather than null.
   */
  public String dsog = new String();
  public double cpidmi;
  /**
   * Named cpidmrfj and cpidmrfl here, unlike cpidmfj and cpidmfl in Kcelvc30 and Kcelvc60.
   */
  public double cpidmrfj;
  public double cpidmrfl;
  public double cpidpb;
  public double cpidrc;
  public double cpidgd;
  public double cpidgru;
  public double cpidhp;
  /**
   * The constructor sets nothing, so numeric fields read 0.0 until assigned and a stored zero
   * looks the same as an unset one.
   */
  public Kcelvc70() {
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
   * Returns the stored reference as is; null comes back if null was set.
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
   * Each setter overwrites without checks, accepting NaN, infinities and negatives.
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
   * Casting 0.1 to float and reading it back as double yields 0.10000000149011612, so exact
   * equality with double constants may fail.
   */
  public void setPoclmgpb(float poclmgpb) {
    this.poclmgpb = poclmgpb;
  }
}
