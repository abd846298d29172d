/*
 * Record holder for tshistor, cdestruc and the cdtippad/cdunipad, cdtiphij/cdunihij pairs, the
 * Ktcrgco1 fields with tshistor in place of tsultmod; all are public Strings that start empty.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrghc1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrghc1 {

  /**
   * Every getter and setter here is a direct read or assignment, so nothing in this class ties
   * tshistor to the other fields or fills it automatically.
   */
  public String tshistor = new String();
  public String cdestruc = new String();
  public String cdtippad = new String();
  public String cdunipad = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();

  public String getTshistor() {
    return this.tshistor;
  }

  public String getCdestruc() {
    return this.cdestruc;
  }

  public String getCdtippad() {
    return this.cdtippad;
  }

  public String getCdunipad() {
    return this.cdunipad;
  }

  public String getCdtiphij() {
    return this.cdtiphij;
  }

  public String getCdunihij() {
    return this.cdunihij;
  }

  public void setTshistor(String tshistor) {
    this.tshistor = tshistor;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdtippad(String cdtippad) {
    this.cdtippad = cdtippad;
  }

  public void setCdunipad(String cdunipad) {
    this.cdunipad = cdunipad;
  }

  public void setCdtiphij(String cdtiphij) {
    this.cdtiphij = cdtiphij;
  }

  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

}
