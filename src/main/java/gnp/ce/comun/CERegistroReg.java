/*
 * Holds per-record calculation inputs: two int fields, several double amounts and rates, two float
 * values, two String fields and a short. All fields are public and also have accessors; nothing is
 * derived, and setters store what they receive without checks. Both String fields start empty and
 * all numbers start at zero.
 */
package gnp.ce.comun;

public class CERegistroReg {
	
  public int feperin;
  public int fepefin;
  public double imcpdecl;  
  public double tasa;
  public double imcppolm;
  /**
   * Declared double, but setPorTC takes a float, so passing 0.1f stores 0.10000000149011612.
   */
  public double porTC;
  public double exceden;
  public double prparreg;
  public double imbascal;
  public float povar01;
  public float povar02;
  public String dsctored = new String();
  public String impuestos = new String();
  public short cdsecper;
  

  public short getCdsecper() {
    return cdsecper;
  }
  public double getDsctored() {
    return exceden;
  }
  public int getFepefin() {
    return fepefin;
  }
  public int getFeperin() {
    return feperin;
  }
  public double getImbascal() {
    return imbascal;
  }
  public double getImcpdecl() {
    return imcpdecl;
  }
  public double getImcppolm() {
    return imcppolm;
  }
  public String getImpuestos() {
    return impuestos;
  }
  public double getPorTC() {
    return porTC;
  }
  public float getPovar01() {
    return povar01;
  }
  public float getPovar02() {
    return povar02;
  }
  public double getPrparreg() {
    return prparreg;
  }
  public double getTasa() {
    return tasa;
  }
  public void setCdsecper(short newValue) {
    cdsecper = newValue;
  }
  public void setDsctored(String newValue) {
    dsctored = newValue;
  }
  /**
   * Stores into exceden; this is the only method that writes that field.
   */
  public void setExcedente(double newValue) {
    exceden = newValue;
  }
  public void setFepefin(int newValue) {
    fepefin = newValue;
  }
  public void setFeperin(int newValue) {
    feperin = newValue;
  }
  public void setImbascal(double newValue) {
    imbascal = newValue;
  }
  public void setImcpdecl(double newValue) {
    imcpdecl = newValue;
  }
  public void setImcppolm(double newValue) {
    imcppolm = newValue;
  }
  public void setImpuestos(String newValue) {
    impuestos = newValue;
  }
  /**
   * Widens its float argument into the double field, so a value set this way carries only float
   * precision, about seven significant digits.
   */
  public void setPorTC(float newValue) {
    porTC = newValue;
  }
  public void setPovar01(float newValue) {
    povar01 = newValue;
  }
  public void setPovar02(float newValue) {
    povar02 = newValue;
  }
  public void setPrparreg(double newValue) {
    prparreg = newValue;
  }
  public void setTasa(double newValue) {
    tasa = newValue;
  }
}
