/*
 * Carries seven values on an AqMensajeIda subclass: a String cdsinies plus the fields of Krelica6
 * other than ctsecvrs and cdagrcom. Each field is public, with a getter and setter that touch only
 * that field, so they may be called in any order. Strings start as empty strings and the two ints
 * at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicb6 extends AqMensajeIda {

  public String cdsinies = new String();

  public String cdnumpol = new String();

  public int ctvrspol;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public Krelicb6() {
  }

  public String getCdsinies() {
    return cdsinies;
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

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  /**
   * Stores the value unchecked; a null is kept and returned as is.
   */
  public void setCdsinies(String new_value) {
    cdsinies = new_value;
  }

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

  public void setTcramdgs(String new_value) {
    tcramdgs = new_value;
  }

  public void setTcsubram(String new_value) {
    tcsubram = new_value;
  }

}
