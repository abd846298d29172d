/*
 * Holds one record of String values plus an int, kept in public fields and read or replaced
 * through plain accessors. It shares cdplan, cdmct, cdbenefi and dsparmbi with Kacrga53, though
 * the fields are declared in a different order.
 */
package gnp.ac.ModeloDatos;

public class Kacrga54 {
  
  public String cdplan = new String();
  public String cdmct = new String();
  public String cdbenefi = new String();
  /**
   * feiniben is the only numeric field and reads 0 on a fresh object, while the String fields read
   * as empty strings.
   */
  public int feiniben;
  /**
   * inestado, inexclu and inmodifi are free Strings, so no length or allowed-value rule is
   * enforced here.
   */
  public String inestado = new String();
  public String inexclu = new String();
  public String inmodifi = new String();
  public String dsparmbi = new String();
  
  public Kacrga54() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getCdplan() {
    return cdplan;
  }
  
  public String getCdmct() {
    return cdmct;
  }
  
  public String getCdbenefi() {
    return cdbenefi;
  }
  
  public int getFeiniben() {
    return feiniben;
  }
  
  public String getInestado() {
    return inestado;
  }
  
  public String getInexclu() {
    return inexclu;
  }
  
  public String getInmodifi() {
    return inmodifi;
  }
  
  public String getDsparmbi() {
    return dsparmbi;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setCdplan(String cdplan) {
    this.cdplan = cdplan;
  }
  
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  
  public void setCdbenefi(String cdbenefi) {
    this.cdbenefi = cdbenefi;
  }
  
  public void setFeiniben(int feiniben) {
    this.feiniben = feiniben;
  }
  
  public void setInestado(String inestado) {
    this.inestado = inestado;
  }
  
  public void setInexclu(String inexclu) {
    this.inexclu = inexclu;
  }
  
  public void setInmodifi(String inmodifi) {
    this.inmodifi = inmodifi;
  }
  
  public void setDsparmbi(String dsparmbi) {
    this.dsparmbi = dsparmbi;
  }
  
}
