/*
 * Holds the same kind of patrimonial figures as CEPatrimoniales in a second mutable bean, adding
 * cpal, cpidal and cpidsuma and leaving out poperind. Callers create it with the empty constructor
 * and then set and read each field through its own accessor pair; no method reads or changes any
 * other field, so calls can come in any order. Values are stored exactly as passed, with no range
 * checks, and both cpsuma and cpidsuma are plain stored totals, not sums worked out from the other
 * amounts. Unset numbers read as zero, while causa starts as an empty String.
 */
package gnp.ce.comun;

/**

 * Clase para contener los datos patrimoniales
 *
 */

public class CEPatrimonialesReg {
  /**
   * Starts as an empty String, so getCausa does not return null unless setCausa(null) is called.
   */
  private String causa = new String();
  /**
   * cpal, and cpidal below, have no counterpart in CEPatrimoniales.
   */
  private double cpal;
  private double cparch;
  private double cpbba;
  private double cpcivil;
  private double cpcontin;
  private double cpepe;
  private double cpgd;
  private double cpge;
  private double cpgru;
  private double cphp;
  private double cpidal;
  private double cpidepe;
  private double cpidgd;
  private double cpidge;
  private double cpidgru;
  private double cpidhp;
  private double cpidc;
  private double cpidmfj;
  private double cpidmfl;
  private double cpidmi;
  private double cpidmmm;
  private double cpidog;
  private double cpidpb;
  private double cpidpob;
  private double cpidra;
  private double cpidrc;
  /**
   * Stored alongside the cpid amounts but never computed from them here; setCpidsuma is the only
   * way it changes from 0.0.
   */
  private double cpidsuma;
  private double cpmaq;
  private double cpmercana;
  private double cpmercanb;
  private double cpmoldes;
  private double cpotras;
  /**
   * Like cpidsuma, a stored value that only setCpsuma changes.
   */
  private double cpsuma;  
  private double daños;
  private double otras;
  private double perdida;
  /**
   * Three float values; unlike CEPatrimoniales, this class has no poperind.
   */
  private float
          poclmgdm,
          poclmgpb,
          poclmgal;

  /**
   * Leaves every amount at 0.0 and every float at 0.0f; all values arrive through setters
   * afterwards.
   */
  public CEPatrimonialesReg() {}

  public String getCausa() {
    return causa;
  }

  public double getCpal() {
    return cpal;
  }

  public double getCparch() {
    return cparch;
  }

  public double getCpbba() {
    return cpbba;
  }

  public double getCpcivil() {
    return cpcivil;
  }

  public double getCpcontin() {
    return cpcontin;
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

  public double getCpgru() {
	    return cpgru;
	  }

  public double getCphp() {
    return cphp;
  }

  public double getCpidal() {
    return cpidal;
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

  public double getCpidgru() {
	    return cpidgru;
	  }

  public double getCpidhp() {
    return cpidhp;
  }

  /**
   * Returns cpidc; the getter name carries an m that the field name does not.
   */
  public double getCpidmc() {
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

  public double getCpidpob() {
    return cpidpob;
  }

  public double getCpidra() {
    return cpidra;
  }

  public double getCpidrc() {
    return cpidrc;
  }

  public double getCpidsuma() {
    return cpidsuma;
  }

  public double getCpmaq() {
    return cpmaq;
  }

  public double getCpmercana() {
    return cpmercana;
  }

  public double getCpmercanb() {
    return cpmercanb;
  }

  public double getCpmoldes() {
    return cpmoldes;
  }

  public double getCpotras() {
    return cpotras;
  }

  public double getCpsuma() {
    return cpsuma;
  }

  public double getDaños() {
    return daños;
  }

  public double getOtras() {
    return otras;
  }

  public double getPerdida() {
    return perdida;
  }

  public float getPoclmgal() {
    return poclmgal;
  }

  public float getPoclmgdm() {
    return poclmgdm;
  }

  public float getPoclmgpb() {
    return poclmgpb;
  }

  public void setCausa(String newValue) {
    causa = newValue;
  }

  public void setCpal(double newValue) {
    cpal = newValue;
  }

  public void setCparch(double newValue) {
    cparch = newValue;
  }

  public void setCpbba(double newValue) {
    cpbba = newValue;
  }

  public void setCpcivil(double newValue) {
    cpcivil = newValue;
  }

  public void setCpcontin(double newValue) {
    cpcontin = newValue;
  }

  public void setCpepe(double newValue) {
    cpepe = newValue;
  }

  public void setCpgd(double newValue) {
    cpgd = newValue;
  }

  public void setCpge(double newValue) {
    cpge = newValue;
  }

  public void setCpgru(double newValue) {
	    cpgru = newValue;
	  }

  public void setCphp(double newValue) {
    cphp = newValue;
  }

  public void setCpidal(double newValue) {
    cpidal = newValue;
  }

  public void setCpidepe(double newValue) {
    cpidepe = newValue;
  }

  public void setCpidgd(double newValue) {
    cpidgd = newValue;
  }

  public void setCpidge(double newValue) {
    cpidge = newValue;
  }

  public void setCpidgru(double newValue) {
	    cpidgru = newValue;
	  }

  public void setCpidhp(double newValue) {
    cpidhp = newValue;
  }

  public void setCpidmc(double newValue) {
    cpidc = newValue;
  }

  public void setCpidmfj(double newValue) {
    cpidmfj = newValue;
  }

  public void setCpidmfl(double newValue) {
    cpidmfl = newValue;
  }

  public void setCpidmi(double newValue) {
    cpidmi = newValue;
  }

  /**
   * Writes cpidmmm, which getCpidmmm returns, so the setter and getter names differ.
   */
  public void setCpidmm(double newValue) {
    cpidmmm = newValue;
  }

  public void setCpidog(double newValue) {
    cpidog = newValue;
  }

  public void setCpidpb(double newValue) {
    cpidpb = newValue;
  }

  public void setCpidpob(double newValue) {
    cpidpob = newValue;
  }

  public void setCpidra(double newValue) {
    cpidra = newValue;
  }

  public void setCpidrc(double newValue) {
    cpidrc = newValue;
  }

  /**
   * Overwrites the total only; the other cpid fields are not adjusted to match.
   */
  public void setCpidsuma(double newValue) {
    cpidsuma = newValue;
  }

  public void setCpmaq(double newValue) {
    cpmaq = newValue;
  }

  public void setCpmercana(double newValue) {
    cpmercana = newValue;
  }

  public void setCpmercanb(double newValue) {
    cpmercanb = newValue;
  }

  public void setCpmoldes(double newValue) {
    cpmoldes = newValue;
  }

  public void setCpotras(double newValue) {
    cpotras = newValue;
  }

  public void setCpsuma(double newValue) {
    cpsuma = newValue;
  }

  public void setdaños(double newValue) {
    daños = newValue;
  }

  public void setOtras(double newValue) {
    otras = newValue;
  }

  public void setperdida(double newValue) {
    perdida = newValue;
  }

  /**
   * Takes a float, so a double must be cast by the caller and keeps only about seven significant
   * digits, e.g. 12.345678901 is stored as about 12.345679.
   */
  public void setPoclmgal(float newValue) {
    poclmgal = newValue;
  }

  public void setPoclmgdm(float newValue) {
    poclmgdm = newValue;
  }

  public void setPoclmgpb(float newValue) {
    poclmgpb = newValue;
  }
}
