/*
 * Carries eight values (five String and three int) in public fields of an AqMensajeIda subclass.
 * Each field is read by a getter and replaced by a setter over the same storage, and no value is
 * computed from another.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibof
    extends AqMensajeIda {

  /**
   * The Strings start as separate empty instances, so equals, not ==, is needed to test them
   * against a literal.
   */
  public String cdnumpol = new String();
  /**
   * The int fields default to 0, so a stored 0 cannot be told apart from a value never set.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdmct = new String();
  /**
   * Stored as a plain int, with no format or range check in the setter.
   */
  public int feocusin;

  /**
   * The empty body leaves all starting values to the field initializers.
   */
  public Kaclibof() {
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdmct() {
    return cdmct;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setFeocusin(int feocusin) {
    this.feocusin = feocusin;
  }
}
