/*
 * Holds sixteen values (five String, three short, six int and two double) in public fields of an
 * AqMensajeIda subclass. A getter and a setter per field read or overwrite the same storage that
 * direct field access uses. No field is computed from another, and no setter checks ranges or
 * nulls.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibnb
    extends AqMensajeIda {
  /**
   * Every String field begins as a separate empty instance, so getters return non-null values
   * until a setter stores null.
   */
  public String cdoper = new String();
  public String cdsinies = new String();
  public short ctnupoin;
  /**
   * The three shorts each range from -32768 to 32767 and default to 0. An int argument must be
   * cast, so (short) 40000 arrives as -25536.
   */
  public short nugastcu;
  public short ctnugast;
  /**
   * The int fields default to 0, so a 0 read back cannot show whether a setter ever ran.
   */
  public int cdsrvcve;
  public int cdsuscve;
  public int cdclicve;
  public int cdclacve;
  public String dsgastcu = new String();
  public String txobser1 = new String();
  /**
   * Both doubles are binary floating point, so a decimal fraction such as 0.1 is kept only
   * approximately, and the class never rounds.
   */
  public double imgasto;
  public int numservi;
  public double imunidet;
  public int cdlispre;
  public String tccodben = new String();

  /**
   * The field initializers above run before this empty body, so a new instance already has empty
   * Strings and zero numbers.
   */
  public Kaclibnb() {

  }

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public short getNugastcu() {
    return nugastcu;
  }

  public short getCtnugast() {
    return ctnugast;
  }

  public int getCdsrvcve() {
    return cdsrvcve;
  }

  public int getCdsuscve() {
    return cdsuscve;
  }

  public int getCdclicve() {
    return cdclicve;
  }

  public int getCdclacve() {
    return cdclacve;
  }

  public String getDsgastcu() {
    return dsgastcu;
  }

  public String getTxobser1() {
    return txobser1;
  }

  public double getImgasto() {
    return imgasto;
  }

  public int getNumservi() {
    return numservi;
  }

  public double getImunidet() {
    return imunidet;
  }

  public int getCdlispre() {
    return cdlispre;
  }

  public String getTccodben() {
    return tccodben;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setNugastcu(short nugastcu) {
    this.nugastcu = nugastcu;
  }

  public void setCtnugast(short ctnugast) {
    this.ctnugast = ctnugast;
  }

  public void setCdsrvcve(int cdsrvcve) {
    this.cdsrvcve = cdsrvcve;
  }

  public void setCdsuscve(int cdsuscve) {
    this.cdsuscve = cdsuscve;
  }

  public void setCdclicve(int cdclicve) {
    this.cdclicve = cdclicve;
  }

  public void setCdclacve(int cdclacve) {
    this.cdclacve = cdclacve;
  }

  public void setDsgastcu(String dsgastcu) {
    this.dsgastcu = dsgastcu;
  }

  public void setTxobser1(String txobser1) {
    this.txobser1 = txobser1;
  }

  public void setImgasto(double imgasto) {
    this.imgasto = imgasto;
  }

  public void setNumservi(int numservi) {
    this.numservi = numservi;
  }

  public void setImunidet(double imunidet) {
    this.imunidet = imunidet;
  }

  public void setCdlispre(int cdlispre) {
    this.cdlispre = cdlispre;
  }

  public void setTccodben(String tccodben) {
    this.tccodben = tccodben;
  }
}
