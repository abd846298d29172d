/*
 * Carries one record as 10 public fields with getters and setters that read or replace them
 * directly, with no checks. Strings start empty and numbers start at zero, and there is no
 * required call order.
 */
package gnp.cd.ModeloDatos;

public class Kcdre400 {

  public String cdconsub = new String();
  public String cdsesuin = new String();
  /**
   * imsubven is a binary double starting at 0.0, so a sum such as 0.1 + 0.2 stored here reads back
   * as 0.30000000000000004.
   */
  public double imsubven;
  public String dsconsub = new String();
  public int feconces;
  public int fesupsub;
  public int feinipag;
  public String tcdupags = new String();
  /**
   * A short holds -32768 to 32767, so an int passed to setDupagsub must be cast, and (short) 40000
   * becomes -25536.
   */
  public short dupagsub;
  public String tsultmod = new String();


  public Kcdre400() {
  }

  public String getCdconsub() {
    return cdconsub;
  }
  public String getCdsesuin() {
    return cdsesuin;
  }
  public double getImsubven() {
    return imsubven;
  }
  public String getDsconsub() {
    return dsconsub;
  }
  public int getFeconces() {
    return feconces;
  }
  public int getFesupsub() {
    return fesupsub;
  }
  public int getFeinipag() {
    return feinipag;
  }
  public String getTcdupags() {
    return tcdupags;
  }
  public short getDupagsub() {
    return dupagsub;
  }
  public String getTsultmod() {
    return tsultmod;
  }

  public void setCdconsub(String cdconsub) {
    this.cdconsub = cdconsub;
  }
  public void setCdsesuin(String cdsesuin) {
    this.cdsesuin = cdsesuin;
  }
  public void setImsubven(double imsubven) {
    this.imsubven = imsubven;
  }
  public void setDsconsub(String dsconsub) {
    this.dsconsub = dsconsub;
  }
  public void setFeconces(int feconces) {
    this.feconces = feconces;
  }
  public void setFesupsub(int fesupsub) {
    this.fesupsub = fesupsub;
  }
  public void setFeinipag(int feinipag) {
    this.feinipag = feinipag;
  }
  public void setTcdupags(String tcdupags) {
    this.tcdupags = tcdupags;
  }
  /**
   * The short is stored as given. No range check is made here, so negative values are kept.
   */
  public void setDupagsub(short dupagsub) {
    this.dupagsub = dupagsub;
  }
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
