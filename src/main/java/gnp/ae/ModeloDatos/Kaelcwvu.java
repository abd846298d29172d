/*
 * Stores eight text fields and one short in a mutable bean; each public field has a getter and
 * setter that add no checks, so any holder of a reference can change every field.
 */
package gnp.ae.ModeloDatos;

public class Kaelcwvu {
  public String cdvariab = new String();
  public String dsvariab = new String();
  public String cdusuar = new String();
  public String cdempres = new String();
  public String vavariab = new String();
  public String cdtipvar = new String();
  public String noobjvar = new String();
  /**
   * The one numeric field, zero by default; the short-typed setter means values outside -32768 to
   * 32767 must be narrowed by the caller before being stored.
   */
  public short  inreqva1;
  public String tsultmod = new String();

  /**
   * Leaves the defaults from the field initialisers in place.
   */
  public Kaelcwvu() {
  }
  public String getCdempres() {
    return cdempres;
  }
  public String getCdtipvar() {
    return cdtipvar;
  }
  public String getCdusuar() {
    return cdusuar;
  }
  public String getCdvariab() {
    return cdvariab;
  }
  public String getDsvariab() {
    return dsvariab;
  }
  public short getInreqva1() {
    return inreqva1;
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
  public void setCdempres(String arg) {
    cdempres = arg;
  }
  public void setCdtipvar(String arg) {
    cdtipvar = arg;
  }
  public void setCdusuar(String arg) {
    cdusuar = arg;
  }
  public void setCdvariab(String arg) {
    cdvariab = arg;
  }
  public void setDsvariab(String arg) {
    dsvariab = arg;
  }
  public void setInreqva1(short arg) {
    inreqva1 = arg;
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
