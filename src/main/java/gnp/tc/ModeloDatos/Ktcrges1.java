/*
 * Record holder for seven String values, from cdestruc through cdgrupo and tsultmod, stored in
 * public fields that start empty and are exposed through getters and setters that read or assign
 * them with no validation.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrges1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrges1 {

  /**
   * Every field gets its own new String(), so a fresh record yields empty strings, not null; only
   * an explicit null passed to a setter produces null.
   */
  public String cdestruc = new String();
  public String cdempres = new String();
  public String cdtipest = new String();
  public String dsestruc = new String();
  public String cdcompan = new String();
  public String cdgrupo = new String();
  public String tsultmod = new String();

  public String getCdestruc() {
    return this.cdestruc;
  }

  public String getCdempres() {
    return this.cdempres;
  }

  public String getCdtipest() {
    return this.cdtipest;
  }

  public String getDsestruc() {
    return this.dsestruc;
  }

  public String getCdcompan() {
    return this.cdcompan;
  }

  public String getCdgrupo() {
    return this.cdgrupo;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdempres(String cdempres) {
    this.cdempres = cdempres;
  }

  public void setCdtipest(String cdtipest) {
    this.cdtipest = cdtipest;
  }

  public void setDsestruc(String dsestruc) {
    this.dsestruc = dsestruc;
  }

  public void setCdcompan(String cdcompan) {
    this.cdcompan = cdcompan;
  }

  public void setCdgrupo(String cdgrupo) {
    this.cdgrupo = cdgrupo;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
