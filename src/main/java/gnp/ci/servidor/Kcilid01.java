/*
 * Holds six values for an AqMensajeIda message: four Strings and two ints, each public with a
 * direct getter and setter. The constructor sets the String fields non-null, and ctvrspol and
 * ctsecobj start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilid01
      extends AqMensajeIda {

  public String cdnumpol;
  public int ctvrspol;
  public String cdobjtp;
  public int ctsecobj;
  public String cdmct;
  public String inpzaci;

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

  public String getCdmct() {
    return cdmct;
  }

  public String getInpzaci() {
    return inpzaci;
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

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setInpzaci(String inpzaci) {
    this.inpzaci = inpzaci;
  }

  /**
   * Covers all four String fields; the ints need no line because Java already zeroes them.
   */
  public Kcilid01() {
    cdnumpol = new String();
    cdobjtp = new String();
    cdmct = new String();
    inpzaci = new String();
  }
}
