/*
 * Holds eleven values (seven String, three int and one short) in public fields of an AqMensajeIda
 * subclass. A getter and a setter per field read or overwrite the same storage that direct access
 * uses. No value is derived from another, and nothing is checked or converted.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliboa
    extends AqMensajeIda {

  /**
   * The String fields start as distinct empty instances, so comparing them with == to a literal is
   * false and equals must be used.
   */
  public String cdnumpol = new String();
  /**
   * The int fields default to 0, so a 0 read back does not show whether the setter was ever
   * called.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdmct = new String();
  public String cdmcr = new String();
  /**
   * Stored as a plain int, with no format or range check applied by the setter.
   */
  public int feconsul;
  public String cdsinies = new String();
  /**
   * A short holds only -32768 to 32767, so an int caller must cast, and (short) 32768 becomes
   * -32768.
   */
  public short ctnupoin;

  /**
   * The field initializers run before this empty body, so a new instance has empty Strings and
   * zero numbers.
   */
  public Kacliboa() {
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

  public String getCdmcr() {
    return cdmcr;
  }

  public int getFeconsul() {
    return feconsul;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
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

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setFeconsul(int feconsul) {
    this.feconsul = feconsul;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
}
