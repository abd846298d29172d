/*
 * Record holder mixing seven String fields with three short fields, nuposici, nudecima and
 * nuordcam; every field is public and has a getter and setter that read or assign it unchanged.
 */
package gnp.tc.ModeloDatos;

/**
 * Nombre de Archivo: Ktcrgfm1.java
 * <p>Proposito: Representar un Registro de la tabla
 */
public class Ktcrgfm1 {

  public String cdtabla = new String();
  public String nocampo = new String();
  public String dscampo = new String();
  public String inclave = new String();
  public String inobliga = new String();
  public String ticampo = new String();
  /**
   * The short fields have no initializer, so they read as 0 on a new instance, while the String
   * fields read as empty strings.
   */
  public short nuposici;
  public short nudecima;
  public short nuordcam;
  public String tsultmod = new String();

  public String getCdtabla() {
    return this.cdtabla;
  }

  public String getNocampo() {
    return this.nocampo;
  }

  public String getDscampo() {
    return this.dscampo;
  }

  public String getInclave() {
    return this.inclave;
  }

  public String getInobliga() {
    return this.inobliga;
  }

  public String getTicampo() {
    return this.ticampo;
  }

  public short getNuposici() {
    return this.nuposici;
  }

  public short getNudecima() {
    return this.nudecima;
  }

  public short getNuordcam() {
    return this.nuordcam;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
  }

  public void setNocampo(String nocampo) {
    this.nocampo = nocampo;
  }

  public void setDscampo(String dscampo) {
    this.dscampo = dscampo;
  }

  public void setInclave(String inclave) {
    this.inclave = inclave;
  }

  public void setInobliga(String inobliga) {
    this.inobliga = inobliga;
  }

  public void setTicampo(String ticampo) {
    this.ticampo = ticampo;
  }

  /**
   * The short setters take a short, so callers holding an int must cast, and a value outside
   * -32768 to 32767 wraps instead of failing; for example (short) 40000 stores -25536.
   */
  public void setNuposici(short nuposici) {
    this.nuposici = nuposici;
  }

  public void setNudecima(short nudecima) {
    this.nudecima = nudecima;
  }

  public void setNuordcam(short nuordcam) {
    this.nuordcam = nuordcam;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
