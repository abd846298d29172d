/*
 * Carries one record of six text fields and one short code as a mutable bean; its fields are
 * public, so direct writes and the setters change the same storage and the getters see either.
 */
package gnp.ae.ModeloDatos;

public class Kaeeerr1 {
  public String cdidioma = new String();
  public String cdaplic  = new String();
  /**
   * Starts at zero; the setter takes a short, so a caller holding an int must narrow it, and
   * 40000, for instance, becomes -25536.
   */
  public short  cderrorx;
  public String intiperr = new String();
  public String inseveri = new String();
  public String dserrid  = new String();
  public String tsultmod = new String();

  public Kaeeerr1() {
  }
  public String getCdidioma() {
    return cdidioma;
  }
  public String getCdaplic() {
    return cdaplic;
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
  public String getTsultmod() {
    return tsultmod;
  }
  public void setCdidioma(String arg) {
    cdidioma = arg;
  }
  public void setCdaplic(String arg) {
    cdaplic = arg;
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
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
}
