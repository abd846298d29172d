/*
 * Record holder with the nocampo, nocamval and tsultmod fields of Ktcrgas1 but without cdtabla or
 * cdregla; each field starts empty and has a direct getter and setter.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgas2.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgas2 {

  public String nocampo = new String();
  public String nocamval = new String();
  public String tsultmod = new String();

  public String getNocampo() {
    return this.nocampo;
  }

  public String getNocamval() {
    return this.nocamval;
  }

  public String getTsultmod() {
    return this.tsultmod;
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
