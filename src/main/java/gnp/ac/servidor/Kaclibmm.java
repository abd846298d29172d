/*
 * Holds eleven values (eight String, one short and two double) as public fields of a subclass of
 * AqMensajeIda. Each field has a getter that returns it and a setter that overwrites it, and both
 * work on the same storage, so a direct field write and a setter call have the same effect. No
 * method validates, converts or copies anything.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmm extends AqMensajeIda {
  /**
   * Each String field starts as its own empty instance rather than null, so a getter returns a
   * non-null value until a setter is passed null. Compare with equals, because == against a
   * literal is false for these instances.
   */
  public String cdsinies = new String();
  /**
   * A short only spans -32768 to 32767, so a caller holding an int must cast it, and (short) 40000
   * wraps to -25536 without any error.
   */
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String cdrecicd = new String();
  public String tcidenex = new String();
  public String tcmodali = new String();
  /**
   * Both doubles start at 0.0, and their setters store whatever is passed, including negative
   * values or NaN, without rounding.
   */
  public double vadeduna;
  public String tccdmode = new String();
  public double vadeduin;
  public String tccdmodi = new String();

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public String getTcidenex() {
    return tcidenex;
  }

  public String getTcmodali() {
    return tcmodali;
  }

  public double getVadeduna() {
    return vadeduna;
  }

  public String getTccdmode() {
    return tccdmode;
  }

  public double getVadeduin() {
    return vadeduin;
  }

  public String getTccdmodi() {
    return tccdmodi;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

  public void setTcidenex(String tcidenex) {
    this.tcidenex = tcidenex;
  }

  public void setTcmodali(String tcmodali) {
    this.tcmodali = tcmodali;
  }

  public void setVadeduna(double vadeduna) {
    this.vadeduna = vadeduna;
  }

  public void setTccdmode(String tccdmode) {
    this.tccdmode = tccdmode;
  }

  public void setVadeduin(double vadeduin) {
    this.vadeduin = vadeduin;
  }

  public void setTccdmodi(String tccdmodi) {
    this.tccdmodi = tccdmodi;
  }
}
