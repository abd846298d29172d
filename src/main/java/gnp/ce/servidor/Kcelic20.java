/*
 * Carries the outgoing request fields of a Kcelic20 message on top of AqMensajeIda. These are the
 * four fields of Kcelic10 plus inpmlaut, each exposed as a public field and through getters and
 * setters that store the value as given.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: Kcelic20</p>
 * <p>Descripcion: Kcelic20 - Mensaje Ida</p>
 */

public class Kcelic20 extends AqMensajeIda {
  /**
   * Strings start empty and ints start at 0. A setter given null replaces the empty default.
   */
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String inpmlaut = new String();

  //Constructor
  public Kcelic20() {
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

  public String getInpmlaut() {
    return inpmlaut;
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

  public void setInpmlaut(String inpmlaut) {
    this.inpmlaut=inpmlaut;
  }

}
