/*
 * Collects one record of eleven text fields and one long number in a mutable bean, filled through
 * setters or public fields and read back through getters that return exactly what was stored. No
 * method checks format, length or presence, so any rule about a field's contents must be kept by
 * the code that fills it.
 */
package gnp.ae.ModeloDatos;

public class Kaeelog {
  public String fechlog = new String();
  public String horalog = new String();
  public String cdtipope = new String();
  public String dsopera = new String();
  /**
   * The only numeric field; it is zero until set and, as a long, holds values past the int range
   * without loss.
   */
  public long   cdopercn;
  public String dsarg1 = new String();
  public String dsarg2 = new String();
  public String dsarg3 = new String();
  public String vadireip = new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();

  /**
   * Leaves every text field as an empty string and the long at zero.
   */
  public Kaeelog() {
  }
  public String getFechlog() {
    return fechlog;
  }
  public String getHoralog() {
    return horalog;
  }
  public String getCdtipope() {
    return cdtipope;
  }
  public String getDsopera() {
    return dsopera;
  }
  public long getCdopercn() {
    return cdopercn;
  }
  public String getDsarg1() {
    return dsarg1;
  }
  public String getDsarg2() {
    return dsarg2;
  }
  public String getDsarg3() {
    return dsarg3;
  }
  public String getVadireip() {
    return vadireip;
  }
  public String getCdusuari() {
    return cdusuari;
  }
  public String getCdempusu() {
    return cdempusu;
  }
  public String getNoprogra() {
    return noprogra;
  }
  public void setFechlog(String arg) {
    fechlog = arg;
  }
  public void setHoralog(String arg) {
    horalog = arg;
  }
  public void setCdtipope(String arg) {
    cdtipope = arg;
  }
  public void setDsopera(String arg) {
    dsopera = arg;
  }
  public void setCdopercn(long arg) {
    cdopercn = arg;
  }
  public void setDsarg1(String arg) {
    dsarg1 = arg;
  }
  public void setDsarg2(String arg) {
    dsarg2 = arg;
  }
  public void setDsarg3(String arg) {
    dsarg3 = arg;
  }
  public void setVadireip(String arg) {
    vadireip = arg;
  }
  public void setCdusuari(String arg) {
    cdusuari = arg;
  }
  public void setCdempusu(String arg) {
    cdempusu = arg;
  }
  public void setNoprogra(String arg) {
    noprogra = arg;
  }
}
