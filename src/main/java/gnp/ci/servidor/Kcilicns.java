/*
 * Holds a flat request payload for AqMensajeIda: ten String fields and two int fields, all public
 * and each mirrored by a getter and setter that read or assign the field directly. The Strings are
 * created non-null at declaration, while ctsecobj and ctvrspol begin at 0 until a setter or direct
 * assignment changes them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicns
      extends AqMensajeIda {

  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdobjtp = new String();
  /**
   * This is a primitive int, so an unset value is 0 rather than null, and code reading it cannot
   * tell an unset value from an explicit 0.
   */
  public int ctsecobj;
  public String cdmct = new String();
  public String innivel = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdoperac = new String();
  public String inbaonli = new String();
  public String nocampo = new String();
  public String intippol = new String();

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getInnivel() {
    return innivel;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getInbaonli() {
    return inbaonli;
  }

  public String getNocampo() {
    return nocampo;
  }

  public String getIntippol() {
    return intippol;
  }

  /**
   * Like every setter here, this assigns without validation, and passing null undoes the non-null
   * default given at declaration.
   */
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setInnivel(String innivel) {
    this.innivel = innivel;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setInbaonli(String inbaonli) {
    this.inbaonli = inbaonli;
  }

  public void setNocampo(String nocampo) {
    this.nocampo = nocampo;
  }

  public void setIntippol(String intippol) {
    this.intippol = intippol;
  }
}
