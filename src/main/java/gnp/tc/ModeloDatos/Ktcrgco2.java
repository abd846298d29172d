/*
 * Record holder pairing each of the four codes cdtippad, cdunipad, cdtiphij and cdunihij with a
 * matching ds field, plus tsultmod; it has the same four codes as Ktcrgco1 but no cdestruc.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgco2 {

  public String cdtippad = new String();
  public String cdunipad = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  /**
   * The ds fields sit alongside the cd fields but nothing in this class links them; a setter on
   * one leaves its partner unchanged, so callers must fill both.
   */
  public String dstippad = new String();
  public String dsunipad = new String();
  public String dstiphij = new String();
  public String dsunihij = new String();
  public String tsultmod = new String();

  public String getCdtippad() {
    return this.cdtippad;
  }

  public String getCdunipad() {
    return this.cdunipad;
  }

  public String getCdtiphij() {
    return this.cdtiphij;
  }

  public String getCdunihij() {
    return this.cdunihij;
  }

  public String getDstippad() {
    return this.dstippad;
  }

  public String getDsunipad() {
    return this.dsunipad;
  }

  public String getDstiphij() {
    return this.dstiphij;
  }

  public String getDsunihij() {
    return this.dsunihij;
  }

  public String getTsultmod() {
    return this.tsultmod;
  }

  /**
   * Setters store the reference as given with no trimming or null check, so getters return exactly
   * what was last assigned.
   */
  public void setCdtippad(String cdtippad) {
    this.cdtippad = cdtippad;
  }

  public void setCdunipad(String cdunipad) {
    this.cdunipad = cdunipad;
  }

  public void setCdtiphij(String cdtiphij) {
    this.cdtiphij = cdtiphij;
  }

  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

  public void setDstippad(String dstippad) {
    this.dstippad = dstippad;
  }

  public void setDsunipad(String dsunipad) {
    this.dsunipad = dsunipad;
  }

  public void setDstiphij(String dstiphij) {
    this.dstiphij = dstiphij;
  }

  public void setDsunihij(String dsunihij) {
    this.dsunihij = dsunihij;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
