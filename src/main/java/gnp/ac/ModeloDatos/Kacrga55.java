/*
 * Carries five String values, each read and written through its own getter and setter; nothing is
 * shared between fields and no call order is required.
 */
package gnp.ac.ModeloDatos;

/**
 * This holder has five String fields that start empty. It matches Kacrga53 without dsparmbi, and
 * the setters do not validate.
 */
public class Kacrga55 {
  
  /**
   * The fields are public, so code can write them directly and skip the setters; both routes
   * change the same value.
   */
  public String cdplan = new String();
  public String cdbenefi = new String();
  public String cdmct = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  
  /**
   * Sets nothing, so each field keeps its empty-string start value.
   */
  public Kacrga55() {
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
  
  
  // ------------------------------ Set --------------------------------------
  
  public void setCdplan(String cdplan) {
    // Stores null as given; getCdplan then returns null, not an empty string.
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
  
}
