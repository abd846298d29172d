/*
 * Holds one record whose values are mostly text, plus an int and a double, each exposed both as a
 * public field and through an unchecked getter and setter. The tcgricd, dsgricd and incatast
 * fields repeat those of Kacrga31 with the same String type. Because the fields are public, code
 * can assign them directly and skip the setters, so the setters are not a single point of control.
 */
package gnp.ac.ModeloDatos;

public class Kacrga32 {
  
  public String tccdicd = new String();
  public String tcgricd = new String();
  /**
   * feasigna is a plain int defaulting to 0, so an unset value cannot be told apart from an
   * explicit 0.
   */
  public int feasigna;
  public String dsgricd = new String();
  public String incatast = new String();
  public String codoii = new String();
  public String dsmedica = new String();
  public String dsnomed = new String();
  public String dscarben = new String();
  /**
   * vaperesp is held as a String while vaextrau beside it is a double, so the former needs parsing
   * before any arithmetic.
   */
  public String vaperesp = new String();
  public double vaextrau;
  public String inexlinc = new String();
  
  public Kacrga32() {
  }
  
  // ------------------------------ Get --------------------------------------
  public String getTccdicd() {
    return tccdicd;
  }
  
  public String getTcgricd() {
    return tcgricd;
  }
  
  public int getFeasigna() {
    return feasigna;
  }
  
  public String getDsgricd() {
    return dsgricd;
  }
  
  public String getIncatast() {
    return incatast;
  }
  
  public String getCodoii() {
    return codoii;
  }
  
  public String getDsmedica() {
    return dsmedica;
  }
  
  public String getDsnomed() {
    return dsnomed;
  }
  
  public String getDscarben() {
    return dscarben;
  }
  
  public String getVaperesp() {
    return vaperesp;
  }
  
  public double getVaextrau() {
    return vaextrau;
  }
  
  public String getInexlinc() {
    return inexlinc;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setTccdicd(String tccdicd) {
    this.tccdicd = tccdicd;
  }
  
  public void setTcgricd(String tcgricd) {
    this.tcgricd = tcgricd;
  }
  
  public void setFeasigna(int feasigna) {
    this.feasigna = feasigna;
  }
  
  public void setDsgricd(String dsgricd) {
    this.dsgricd = dsgricd;
  }
  
  public void setIncatast(String incatast) {
    this.incatast = incatast;
  }
  
  public void setCodoii(String codoii) {
    this.codoii = codoii;
  }
  
  public void setDsmedica(String dsmedica) {
    this.dsmedica = dsmedica;
  }
  
  public void setDsnomed(String dsnomed) {
    this.dsnomed = dsnomed;
  }
  
  public void setDscarben(String dscarben) {
    this.dscarben = dscarben;
  }
  
  public void setVaperesp(String vaperesp) {
    this.vaperesp = vaperesp;
  }
  
  public void setVaextrau(double vaextrau) {
    this.vaextrau = vaextrau;
  }
  
  public void setInexlinc(String inexlinc) {
    this.inexlinc = inexlinc;
  }
}
