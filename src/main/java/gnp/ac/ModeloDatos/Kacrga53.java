/*
 * Holds six String values in public fields, each starting as an empty string and exposed through a
 * getter and setter with no checks. The cdplan, cdbenefi, cdmct and dsparmbi fields also appear in
 * Kacrga54 with the same type, so values can move between the two classes without conversion.
 */
package gnp.ac.ModeloDatos;

public class Kacrga53 {
  
  /**
   * A setter given null stores null, replacing the empty default.
   */
  public String cdplan = new String();
  public String cdbenefi = new String();
  public String cdmct = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String dsparmbi = new String();
  
  public Kacrga53() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getCdplan() {
    return cdplan;
  }
  
  public String getCdbenefi() {
    return cdbenefi;
  }
  
  public String getCdmct() {
    return cdmct;
  }
  
  public String getCdprodte() {
    return cdprodte;
  }
  
  public String getCdprodco() {
    return cdprodco;
  }
  
  public String getDsparmbi() {
    return dsparmbi;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setCdplan(String cdplan) {
    this.cdplan = cdplan;
  }
  
  public void setCdbenefi(String cdbenefi) {
    this.cdbenefi = cdbenefi;
  }
  
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  
  public void setDsparmbi(String dsparmbi) {
    this.dsparmbi = dsparmbi;
  }
  
  
}
