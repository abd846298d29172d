/*
 * Holds one record made of an int, a long and a set of String values, all public and each paired
 * with a getter and setter that copy the value in or out unchanged. Ten String fields numbered
 * vapara01 to vapara10 sit side by side with no array or loop over them, so code that fills or
 * reads them has to name each one. Nothing ties the fields together, so callers may set any subset
 * in any order.
 */
package gnp.ac.ModeloDatos;

public class Kacrga48 {
  
  /**
   * fecpetic and nuseclin default to 0; nuseclin is a long, so values above 2147483647 fit there
   * but not in an int field.
   */
  public int fecpetic;
  public String cdusuarp = new String();
  public String espetici = new String();
  /**
   * Adding an eleventh value means a new field plus its own getter and setter, since the numbered
   * names are separate members.
   */
  public String vapara01 = new String();
  public String vapara02 = new String();
  public String vapara03 = new String();
  public String vapara04 = new String();
  public String vapara05 = new String();
  public String vapara06 = new String();
  public String vapara07 = new String();
  public String vapara08 = new String();
  public String vapara09 = new String();
  public String vapara10 = new String();
  public long nuseclin;
  public String nosubinf = new String();
  /**
   * tsultmod is stored as text rather than a numeric type, so ordering by it follows String
   * comparison character by character.
   */
  public String tsultmod = new String();
  
  public Kacrga48() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public int getFecpetic() {
    return fecpetic;
  }
  
  public String getCdusuarp() {
    return cdusuarp;
  }
  
  public String getEspetici() {
    return espetici;
  }
  
  public String getVapara01() {
    return vapara01;
  }
  
  public String getVapara02() {
    return vapara02;
  }
  
  public String getVapara03() {
    return vapara03;
  }
  
  public String getVapara04() {
    return vapara04;
  }
  
  public String getVapara05() {
    return vapara05;
  }
  
  public String getVapara06() {
    return vapara06;
  }
  
  public String getVapara07() {
    return vapara07;
  }
  
  public String getVapara08() {
    return vapara08;
  }
  
  public String getVapara09() {
    return vapara09;
  }
  
  public String getVapara10() {
    return vapara10;
  }
  
  public long getNuseclin() {
    return nuseclin;
  }
  
  public String getNosubinf() {
    return nosubinf;
  }
  
  public String getTsultmod() {
    return tsultmod;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setFecpetic(int fecpetic) {
    this.fecpetic = fecpetic;
  }
  
  public void setCdusuarp(String cdusuarp) {
    this.cdusuarp = cdusuarp;
  }
  
  public void setEspetici(String espetici) {
    this.espetici = espetici;
  }
  
  public void setVapara01(String vapara01) {
    this.vapara01 = vapara01;
  }
  
  public void setVapara02(String vapara02) {
    this.vapara02 = vapara02;
  }
  
  public void setVapara03(String vapara03) {
    this.vapara03 = vapara03;
  }
  
  public void setVapara04(String vapara04) {
    this.vapara04 = vapara04;
  }
  
  public void setVapara05(String vapara05) {
    this.vapara05 = vapara05;
  }
  
  public void setVapara06(String vapara06) {
    this.vapara06 = vapara06;
  }
  
  public void setVapara07(String vapara07) {
    this.vapara07 = vapara07;
  }
  
  public void setVapara08(String vapara08) {
    this.vapara08 = vapara08;
  }
  
  public void setVapara09(String vapara09) {
    this.vapara09 = vapara09;
  }
  
  public void setVapara10(String vapara10) {
    this.vapara10 = vapara10;
  }
  
  public void setNuseclin(long nuseclin) {
    this.nuseclin = nuseclin;
  }
  
  public void setNosubinf(String nosubinf) {
    this.nosubinf = nosubinf;
  }
  
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
