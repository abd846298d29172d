/*
 * Plain record holder: five public String fields, each starting as its own empty string, with one
 * getter and one setter per field that read or assign it directly.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgas1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgas1 {

  /**
   * Fields are public, so callers can bypass the setters; the setters do no checks, so a null
   * passed in replaces the empty default.
   */
  public String cdtabla = new String();
  public String cdregla = new String();
  public String nocampo = new String();
  public String nocamval = new String();
  public String tsultmod = new String();

  public String getCdtabla() {
    return this.cdtabla;
  }

  public String getCdregla() {
    return this.cdregla;
  }

  public String getNocampo() {
    return this.nocampo;
  }

  public String getNocamval() {
    return this.nocamval;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
  }

  public void setCdregla(String cdregla) {
    this.cdregla = cdregla;
  }

  public void setNocampo(String nocampo) {
    this.nocampo = nocampo;
  }

  public void setNocamval(String nocamval) {
    this.nocamval = nocamval;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
