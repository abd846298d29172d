/*
 * Holds one record of String values and a single short in public fields, read and replaced through
 * accessors that do no validation. Its cdfiliac field matches the String of the same name in
 * Kacrga35 and Kacrga58, and dsred matches Kacrga23.
 */
package gnp.ac.ModeloDatos;

public class Kacrga64 {
  
  public String tcred = new String();
  public String dsred = new String();
  public String cdfiliac = new String();
  public String nocomhos = new String();
  /**
   * vahospi is a short, ranging from -32768 to 32767, and reads 0 until set.
   */
  public short vahospi;
  public String noprovin = new String();
  public String nopobl = new String();
  public String cdstatus = new String();
  
  public Kacrga64() {
  }
  
  // ------------------------------ Get --------------------------------------
  
  public String getTcred() {
    return tcred;
  }
  
  public String getDsred() {
    return dsred;
  }
  
  public String getCdfiliac() {
    return cdfiliac;
  }
  
  public String getNocomhos() {
    return nocomhos;
  }
  
  public short getVahospi() {
    return vahospi;
  }
  
  public String getNoprovin() {
    return noprovin;
  }
  
  public String getNopobl() {
    return nopobl;
  }
  
  public String getCdstatus() {
    return cdstatus;
  }
  
  // ------------------------------ Set --------------------------------------
  
  public void setTcred(String tcred) {
    this.tcred = tcred;
  }
  
  public void setDsred(String dsred) {
    this.dsred = dsred;
  }
  
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }
  
  public void setNocomhos(String nocomhos) {
    this.nocomhos = nocomhos;
  }
  
  public void setVahospi(short vahospi) {
    this.vahospi = vahospi;
  }
  
  public void setNoprovin(String noprovin) {
    this.noprovin = noprovin;
  }
  
  public void setNopobl(String nopobl) {
    this.nopobl = nopobl;
  }
  
  /**
   * setCdstatus, like every setter here, accepts any String including null or empty, so status
   * values are not restricted by this class.
   */
  public void setCdstatus(String cdstatus) {
    this.cdstatus = cdstatus;
  }
  
}
