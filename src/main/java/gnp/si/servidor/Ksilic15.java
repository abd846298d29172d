/*
 * Carries six values as public fields on an AqMensajeIda subclass: three Strings, two ints and one
 * double. Each field has a getter and setter that only read or assign, with no checks.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic15 extends AqMensajeIda {

  public String cdnumpol = new String();
  /**
   * fecomuni and feocusin are primitive ints, so they read as zero until set and can never hold
   * null.
   */
  public int fecomuni;
  public int feocusin;
  public String tcmodali = new String();
  /**
   * importmo is a double, so any decimal value stored in it is subject to binary floating-point
   * rounding.
   */
  public double importmo;
  public String tccdmone = new String();

  public String getCdnumpol() {
      return cdnumpol;
  }
  public int getFecomuni() {
      return fecomuni;
  }
  public int getFeocusin() {
      return feocusin;
  }
  public String getTcmodali() {
      return tcmodali;
  }
  public double getImportmo() {
      return importmo;
  }
  public String getTccdmone() {
      return tccdmone;
  }
  public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
  }
  public void setFecomuni(int fecomuni) {
      this.fecomuni = fecomuni;
  }
  public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
  }
  public void setTcmodali(String tcmodali) {
      this.tcmodali = tcmodali;
  }
  public void setImportmo(double importmo) {
      this.importmo = importmo;
  }
  public void setTccdmone(String tccdmone) {
      this.tccdmone = tccdmone;
  }
}
