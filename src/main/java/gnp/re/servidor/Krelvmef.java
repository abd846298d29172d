/*
 * AqMensajeVta subclass carrying a wide record of strings, doubles, floats, ints and shorts in
 * public fields, each with a plain getter and setter. Every String field starts empty and every
 * numeric field starts at 0, so a newly built instance can be read field by field without null
 * checks. Nothing in the class derives one field from another or checks values against each other,
 * and each setter stores its argument exactly as given.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmef extends AqMensajeVta {
  public String tsultmod = new String();
  public String cdconfac = new String();
  public String cdcorred = new String();
  /**
   * Doubles keep roughly 15 to 17 significant decimal digits, so a value such as 1234567.89 prints
   * back unchanged. The float fields below keep only about 7 digits.
   */
  public double imsuasre;
  public double prneprre;
  public double cptotced;
  public double prtotced;
  public double cpretces;
  public double prretces;
  public String inendint = new String();
  /**
   * Held as an int rather than a String, so it starts at 0 rather than empty and compares
   * numerically.
   */
  public int fegescta;
  public double imcomces;
  public double impriret;
  public int feeftomo;
  public String cdagrcon = new String();
  public String tctinere = new String();
  public String dsconrea = new String();
  /**
   * A short spans -32768 to 32767. setNuordcon takes a short, so callers holding an int must cast,
   * and 40000 cast this way wraps to -25536.
   */
  public short nuordcon;
  public String cdconrec = new String();
  public String incorrea = new String();
  public double imsuascr;
  public int ctsecvrs;
  public double imsuasce;
  public String recocore = new String();
  /**
   * Float fields keep about 7 significant digits: storing 1234567.89 leaves 1234567.875, which
   * prints as 1234567.9. Passing a double to setPopartic needs an explicit cast.
   */
  public float popartic;
  public double imprices;
  public double imvalrea;
  public float poresret;
  public float pocomrea;
  /**
   * Defaults to 0. The class overrides no inherited accessor, so this field is reached only
   * through getCdretorn, setCdretorn or direct access.
   */
  public short cdretorn;
  public double imvalrec;
/**
 * Getters return the stored value or String reference directly. The String getters return empty
 * strings until a setter stores something else, null included.
 */
public String getTsultmod() {
  return tsultmod;
}
public String getCdconfac() {
  return cdconfac;
}

public String getCdcorred() {
  return cdcorred;
}

public double getImsuasre() {
  return imsuasre;
}

public double getPrneprre() {
  return prneprre;
}

public double getCptotced() {
  return cptotced;
}

public double getPrtotced() {
  return prtotced;
}

public double getCpretces() {
  return cpretces;
}

public double getPrretces() {
  return prretces;
}

public String getInendint() {
  return inendint;
}

public int getFegescta() {
  return fegescta;
}

public double getImcomces() {
  return imcomces;
}

public double getImpriret() {
  return impriret;
}

public int getFeeftomo() {
  return feeftomo;
}

public String getCdagrcon() {
  return cdagrcon;
}

public String getTctinere() {
  return tctinere;
}

public String getDsconrea() {
  return dsconrea;
}

public short getNuordcon() {
  return nuordcon;
}

public String getCdconrec() {
  return cdconrec;
}

public String getIncorrea() {
  return incorrea;
}

public double getImsuascr() {
  return imsuascr;
}

public int getCtsecvrs() {
  return ctsecvrs;
}

public double getImsuasce() {
  return imsuasce;
}

public String getRecocore() {
  return recocore;
}

public float getPopartic() {
  return popartic;
}

public double getImprices() {
  return imprices;
}

public double getImvalrea() {
  return imvalrea;
}

public float getPoresret() {
  return poresret;
}

public float getPocomrea() {
  return pocomrea;
}

public short getCdretorn() {
  return cdretorn;
}

public double getImvalrec() {
  return imvalrec;
}
/**
 * Setters assign without validation, so a negative amount, NaN or a null string is kept exactly as
 * passed.
 */
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}

public void setCdconfac(String cdconfac) {
  this.cdconfac = cdconfac;
}

public void setCdcorred(String cdcorred) {
  this.cdcorred = cdcorred;
}

public void setImsuasre(double imsuasre) {
  this.imsuasre = imsuasre;
}

public void setPrneprre(double prneprre) {
  this.prneprre = prneprre;
}

public void setCptotced(double cptotced) {
  this.cptotced = cptotced;
}

public void setPrtotced(double prtotced) {
  this.prtotced = prtotced;
}

public void setCpretces(double cpretces) {
  this.cpretces = cpretces;
}

public void setPrretces(double prretces) {
  this.prretces = prretces;
}

public void setInendint(String inendint) {
  this.inendint = inendint;
}

public void setFegescta(int fegescta) {
  this.fegescta = fegescta;
}

public void setImcomces(double imcomces) {
  this.imcomces = imcomces;
}

public void setImpriret(double impriret) {
  this.impriret = impriret;
}

public void setFeeftomo(int feeftomo) {
  this.feeftomo = feeftomo;
}

public void setCdagrcon(String cdagrcon) {
  this.cdagrcon = cdagrcon;
}

public void setTctinere(String tctinere) {
  this.tctinere = tctinere;
}

public void setDsconrea(String dsconrea) {
  this.dsconrea = dsconrea;
}

public void setNuordcon(short nuordcon) {
  this.nuordcon = nuordcon;
}

public void setCdconrec(String cdconrec) {
  this.cdconrec = cdconrec;
}

public void setIncorrea(String incorrea) {
  this.incorrea = incorrea;
}

public void setImsuascr(double imsuascr) {
  this.imsuascr = imsuascr;
}

public void setCtsecvrs(int ctsecvrs) {
  this.ctsecvrs = ctsecvrs;
}

public void setImsuasce(double imsuasce) {
  this.imsuasce = imsuasce;
}

public void setRecocore(String recocore) {
  this.recocore = recocore;
}

public void setPopartic(float popartic) {
  this.popartic = popartic;
}

public void setImprices(double imprices) {
  this.imprices = imprices;
}

public void setImvalrea(double imvalrea) {
  this.imvalrea = imvalrea;
}

public void setPoresret(float poresret) {
  this.poresret = poresret;
}

public void setPocomrea(float pocomrea) {
  this.pocomrea = pocomrea;
}

public void setCdretorn(short cdretorn) {
  this.cdretorn = cdretorn;
}

public void setImvalrec(double imvalrec) {
  this.imvalrec = imvalrec;
}

}
