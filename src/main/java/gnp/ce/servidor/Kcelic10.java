/*
 * Carries the outgoing request fields of a Kcelic10 message on top of AqMensajeIda: two String and
 * two int values. Each is exposed both as a public field and through plain getters and setters.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: Kcelic10</p>
 * <p>Descripcion: Kcelic10 - Mensaje Ida</p>
 */

public class Kcelic10 extends AqMensajeIda {
  /**
   * Strings start empty and ints start at 0, so unset String fields are empty rather than null.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;

  //Constructor
  public Kcelic10() {
  }

  //GETTERS

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }


  //SETTERS

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol=cdnumpol;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp=cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj=ctsecobj;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol=ctvrspol;
  }

}
