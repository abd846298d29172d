/*
 * Carries seven values on an AqMensajeIda subclass: five Strings and two ints, each reached
 * through a public field or a paired getter and setter. Both routes read and write the same field,
 * so a value assigned directly is what the getter returns. Strings start empty and ints at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelic19 extends AqMensajeIda {

  public String cdnumpol = new String();

  public int ctvrspol;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String cdconrec = new String();

  public String tctinere = new String();

  public String intipces = new String();

  public Krelic19() {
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

  public String getCdconrec() {
    return cdconrec;
  }

  public String getTctinere() {
    return tctinere;
  }

  public String getIntipces() {
    return intipces;
  }

  /**
   * No setter checks its argument; a null passed here is stored, and the getter later returns it
   * in place of the empty default.
   */
  public void setCdnumpol(String new_value) {
    cdnumpol = new_value;
  }

  public void setCtvrspol(int new_value) {
    ctvrspol = new_value;
  }

  public void setCdobjtp(String new_value) {
    cdobjtp = new_value;
  }

  public void setCtsecobj(int new_value) {
    ctsecobj = new_value;
  }

  public void setCdconrec(String new_value) {
    cdconrec = new_value;
  }

  public void setTctinere(String new_value) {
    tctinere = new_value;
  }

  public void setIntipces(String new_value) {
    intipces = new_value;
  }

}
