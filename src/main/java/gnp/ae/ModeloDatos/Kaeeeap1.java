/*
 * Carries one record as a mutable bean: a short code and five text fields, each with a plain
 * getter and setter that store and return values unchanged.
 */
package gnp.ae.ModeloDatos;

public class Kaeeeap1 {
  public short  cderrorx;
  /**
   * Text fields start as empty strings, not null, so a fresh instance can be read without null
   * checks; a setter given null replaces that.
   */
  public String intiperr = new String();
  public String inseveri = new String();
  public String dserrid  = new String();
  public String cdaplica = new String();
  public String tsultmod = new String();

  public Kaeeeap1() {
  }
  public short getCderrorx() {
    return cderrorx;
  }
  public String getIntiperr() {
    return intiperr;
  }
  public String getInseveri() {
    return inseveri;
  }
  public String getDserrid() {
    return dserrid;
  }
  public String getCdaplica() {
    return cdaplica;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public void setCderrorx(short arg) {
    cderrorx = arg;
  }
  public void setIntiperr(String arg) {
    intiperr = arg;
  }
  public void setInseveri(String arg) {
    inseveri = arg;
  }
  public void setDserrid(String arg) {
    dserrid = arg;
  }
  public void setCdaplica(String arg) {
    cdaplica = arg;
  }
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
}
