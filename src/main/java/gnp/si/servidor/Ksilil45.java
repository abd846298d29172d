/*
 * Holds four String values and three int values on top of AqMensajeIda, in public fields that the
 * matching getters and setters read and write directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil45 extends AqMensajeIda {

  public String cdnumpol = new String();
  /**
   * The int fields start at 0 and the Strings start empty, so an unset field looks the same as one
   * explicitly set to 0 or "".
   */
  public int feacta = 0;
  public String cdobjpag = new String();
  public int ctsecpag = 0;
  public int ctvrspag = 0;
  public String inpvsn = new String();
  public String cdoper = new String();

  public Ksilil45() {
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getFeacta() {
    return feacta;
  }
  public String getCdobjpag() {
    return cdobjpag;
  }
  public int getCtsecpag() {
    return ctsecpag;
  }
  public int getCtvrspag() {
    return ctvrspag;
  }
  public String getInpvsn() {
    return inpvsn;
  }
  public String getCdoper() {
    return cdoper;
  }
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setFeacta(int feacta) {
    this.feacta = feacta;
  }
  public void setCdobjpag(String cdobjpag) {
    this.cdobjpag = cdobjpag;
  }
  public void setCtsecpag(int ctsecpag) {
    this.ctsecpag = ctsecpag;
  }
  public void setCtvrspag(int ctvrspag) {
    this.ctvrspag = ctvrspag;
  }
  public void setInpvsn(String inpvsn) {
    this.inpvsn = inpvsn;
  }
  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }
}
