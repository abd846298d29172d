/*
 * Holds twenty-three values as a subclass of AqMensajeIda: thirteen Strings that start empty, and
 * five shorts, four ints and one double that start at 0. It begins with the same four values as
 * Kaclibfn and shares further names with Kaclibfs, such as tccdcmed, cdreggmm and tccddite, but no
 * state is shared between instances or classes. Each value is reached through its public field or
 * its get and set pair, with no validation, conversion or required call order.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Título: Kaclibfr </p>
 *
 *
*/






public class Kaclibfr extends AqMensajeIda {

  public String cdsinies = new String(); //CDSINIES
  public short ctnupoin; //CTNUPOIN
  public short ctnuicd; //CTNUICD
  public short ctnucpt; //CTNUCPT
  public String tcmodali = new String(); //TCMODALI
  public int feocusin; //FEOCUSIN
  public String inestval = new String(); //INESTVAL
  public int feestval; //FEESTVAL
  public String tccdcpt = new String(); //TCCDCPT
  public int featenci; //FEATENCI
  /**
   * Limited to -32768 through 32767 like the other shorts; setNuunidad takes a short, so callers
   * narrowing from int get a wrapped value instead of an error.
   */
  public short nuunidad; //NUUNIDAD
  public String tccdespe = new String(); //TCCDESPE
  public String cdoper = new String(); //CDOPER
  public String intipgas = new String(); //INTIPGAS
  public String cdreggmm = new String(); //CDREGGMM
  /**
   * The only double field: binary floating point stores many decimal fractions inexactly, so 0.1
   * plus 0.2 yields 0.30000000000000004, and comparisons of values held here may need a tolerance.
   */
  public double imhmtaun; //IMHMTAUN
  public String cdfilmed = new String(); //CDFILMED
  public String tccdcmed = new String(); //TCCDCMED
  public String tccddite = new String(); //TCCDDITE
  /**
   * An int with default 0, not a String, so readers compare it numerically; no check here ensures
   * it is positive or unique.
   */
  public int cdsecuen; //CDSECUEN
  public String inmetasa = new String(); //INMETASA
  public String cdtimaxq = new String(); //CDTIMAXQ
  public short clrieasa; //CLRIEASA

  /**
   * Getters return stored values directly; for the String fields that is the same immutable
   * reference, so the message changes only through a setter or direct field assignment.
   */
  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getCtnuicd() {
    return ctnuicd;
  }

  public short getCtnucpt() {
    return ctnucpt;
  }

  public String getTcmodali() {
    return tcmodali;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getInestval() {
    return inestval;
  }

  public int getFeestval() {
    return feestval;
  }

  public String getTccdcpt() {
    return tccdcpt;
  }

  public int getFeatenci() {
    return featenci;
  }

  public short getNuunidad() {
    return nuunidad;
  }

  public String getTccdespe() {
    return tccdespe;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getIntipgas() {
    return intipgas;
  }

  public String getCdreggmm() {
    return cdreggmm;
  }

  public double getImhmtaun() {
    return imhmtaun;
  }

  public String getCdfilmed() {
    return cdfilmed;
  }

  public String getTccdcmed() {
    return tccdcmed;
  }

  public String getTccddite() {
    return tccddite;
  }

  public int getCdsecuen() {
    return cdsecuen;
  }

  public String getInmetasa() {
    return inmetasa;
  }

  public String getCdtimaxq() {
    return cdtimaxq;
  }

  public short getClrieasa() {
    return clrieasa;
  }

  /**
   * Setters assign as given: null is accepted for Strings, and a later call simply overwrites the
   * earlier value.
   */
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCtnuicd(short ctnuicd) {
    this.ctnuicd = ctnuicd;
  }

  public void setCtnucpt(short ctnucpt) {
    this.ctnucpt = ctnucpt;
  }

  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }

  public void setInestval(String inestval) {
    this.inestval = inestval;
  }

  public void setFeestval(int feestval) {
    this.feestval = feestval;
  }

  public void setTccdcpt(String tccdcpt) {
    this.tccdcpt = tccdcpt;
  }

  public void setFeatenci(int featenci) {
    this.featenci = featenci;
  }

  public void setNuunidad(short nuunidad) {
    this.nuunidad = nuunidad;
  }

  public void setTccdespe(String tccdespe) {
    this.tccdespe = tccdespe;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setIntipgas(String intipgas) {
    this.intipgas = intipgas;
  }

  public void setCdreggmm(String cdreggmm) {
    this.cdreggmm = cdreggmm;
  }

  public void setImhmtaun(double imhmtaun) {
    this.imhmtaun = imhmtaun;
  }

  public void setCdfilmed(String cdfilmed) {
    this.cdfilmed = cdfilmed;
  }

  public void setTccdcmed(String tccdcmed) {
    this.tccdcmed = tccdcmed;
  }

  public void setTccddite(String tccddite) {
    this.tccddite = tccddite;
  }

  public void setCdsecuen(int cdsecuen) {
    this.cdsecuen = cdsecuen;
  }

  public void setInmetasa(String inmetasa) {
    this.inmetasa = inmetasa;
  }

  public void setCdtimaxq(String cdtimaxq) {
    this.cdtimaxq = cdtimaxq;
  }

  public void setClrieasa(short clrieasa) {
    this.clrieasa = clrieasa;
  }


}
