/*
 * Holds one set of patrimonial figures as a mutable bean: a text cause, a run of double amounts
 * and four float values, each reached only through its own getter and setter. Nothing is computed
 * here; callers build the object with the no-argument constructor, fill it field by field and read
 * the same values back, with no required order between calls. No setter checks its input, so
 * negative, NaN or infinite amounts are stored as given, and cpsuma is not recomputed from the
 * other amounts. Unset numbers read as zero and causa reads as null.
 */
package gnp.ce.comun;

/**
 * Clase para contener los datos patrimoniales.
 */
public class CEPatrimoniales {
  /**
   * Not initialised, so getCausa returns null until setCausa is called; CEPatrimonialesReg starts
   * the same field as an empty String instead.
   */
  private String causa;
  /**
   * Amount fields default to 0.0, so a getter cannot tell a value never set from an explicit zero.
   */
  private double cparch;
  private double cpbba;
  private double cpcivil;
  private double cpcontin;
  private double cpepe;
  private double cpgd;
  private double cpge;
  private double cpgru;
  /**
   * This accessor pair sits between the field declarations; Java resolves fields at class scope,
   * so the placement does not change behaviour.
   */
  public double getCpgru() {
	return cpgru;
}

public void setCpgru(double cpgru) {
	this.cpgru = cpgru;
}

/**
 * Reads cpidgru, which is declared further down.
 */
public double getCpidgru() {
	return cpidgru;
}

public void setCpidgru(double cpidgru) {
	this.cpidgru = cpidgru;
}

private double cphp;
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
  private double cpmaq;
  private double cpmercana;
  private double cpmercanb;
  private double cpmoldes;
  private double cpotras;
  private double cpsuma;
  private double daños;
  private double otras;
  private double perdida;
  /**
   * Single-precision values: a double must be cast by the caller to be stored, and 0.1f read back
   * into a double becomes 0.10000000149011612.
   */
  private float
          poclmgdm,
          poclmgpb,
          poclmgal,
          poperind;

  /**
   * Leaves every field at its default; there is no constructor taking values, so the setters are
   * the only way to fill the object.
   */
  public CEPatrimoniales() {}

  public String getCausa() {
    return causa;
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

  public double getCphp() {
    return cphp;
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

  /**
   * Returns the field cpidc, so the getter name and the field name differ.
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

  public float getPoperind() {
    return poperind;
  }

  public void setCausa(String newValue) {
    causa = newValue;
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

  public void setCphp(double newValue) {
    cphp = newValue;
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

  public void setCpidhp(double newValue) {
    cpidhp = newValue;
  }

  /**
   * Writes cpidc, the field read by getCpidmc.
   */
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
   * Writes cpidmmm, which getCpidmmm returns; the setter name has one fewer m than the getter.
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

  /**
   * Stores the total as given; nothing here adds up the other cp amounts, so keeping it consistent
   * with them is up to the caller.
   */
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

  public void setPoclmgal(float newValue) {
    poclmgal = newValue;
  }

  public void setPoclmgdm(float newValue) {
    poclmgdm = newValue;
  }

  public void setPoclmgpb(float newValue) {
    poclmgpb = newValue;
  }

  /**
   * poperind exists only in this class; CEPatrimonialesReg has no matching field.
   */
  public void setPoperind(float newValue) {
    poperind = newValue;
  }
}
