/*
 * Stores seven text fields as a mutable bean whose public getters and setters pass values straight
 * through, with the accessors listed alphabetically.
 */
package gnp.ae.ModeloDatos;

public class Kaelcwva {
  public String cdvariab = new String();
  public String dsvariab = new String();
  public String vavariab = new String();
  public String cdtipvar = new String();
  /**
   * Kept as text, unlike the short field of similar name in Kaelcwvu, so copying a value between
   * the two beans needs an explicit conversion.
   */
  public String inreqvar = new String();
  public String noobjvar = new String();
  public String tsultmod = new String();

  /**
   * Sets nothing itself; all fields are already empty strings.
   */
  public Kaelcwva() {
  }
  public String getCdtipvar() {
    return cdtipvar;
  }
  public String getCdvariab() {
    return cdvariab;
  }
  public String getDsvariab() {
    return dsvariab;
  }
  public String getInreqvar() {
    return inreqvar;
  }
  public String getNoobjvar() {
    return noobjvar;
  }
  public String getTsultmod() {
    return tsultmod;
  }
  public String getVavariab() {
    return vavariab;
  }
  public void setCdtipvar(String arg) {
    cdtipvar = arg;
  }
  public void setCdvariab(String arg) {
    cdvariab = arg;
  }
  public void setDsvariab(String arg) {
    dsvariab = arg;
  }
  public void setInreqvar(String arg) {
    inreqvar = arg;
  }
  public void setNoobjvar(String arg) {
    noobjvar = arg;
  }
  public void setTsultmod(String arg) {
    tsultmod = arg;
  }
  public void setVavariab(String arg) {
    vavariab = arg;
  }
}
