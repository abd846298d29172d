/*
 * Record holder for six String values, cdestruc, the cdtippad/cdunipad and cdtiphij/cdunihij
 * pairs, and tsultmod, each readable and writable directly or through plain accessors.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgco1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgco1 {

  /**
   * Each field starts as a distinct empty string, so a new instance returns "" rather than null
   * from every getter until a setter assigns otherwise.
   */
  public String cdestruc = new String();
  public String cdtippad = new String();
  public String cdunipad = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String tsultmod = new String();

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

  public String getTsultmod() {
    return this.tsultmod;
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

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
