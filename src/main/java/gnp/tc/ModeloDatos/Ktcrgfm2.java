/*
 * Record holder with the same fields as Ktcrgfm1 except cdtabla: six Strings starting empty and
 * three shorts starting at 0, each with a plain getter and setter.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgfm2 {

  /**
   * Fields are public, so code can write them directly without the setters, which perform no
   * checks or conversions.
   */
  public String nocampo = new String();
  public String dscampo = new String();
  public String inclave = new String();
  public String inobliga = new String();
  public String ticampo = new String();
  public short nuposici;
  public short nudecima;
  public short nuordcam;
  public String tsultmod = new String();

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

  /**
   * Getters return the stored short as is; a record never set returns 0, which a caller cannot
   * tell apart from an explicit 0.
   */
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
