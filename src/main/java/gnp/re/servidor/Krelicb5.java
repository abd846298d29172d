/*
 * Carries eight values on an AqMensajeIda subclass: the five leading fields of Krelica1, cdnumpol
 * through ctsecobj, the two Strings of Krelic27, cdconfac and cdcorred, and a short nugarpag.
 * Public fields and plain accessors give two routes to the same value. Strings start empty and
 * numbers at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicb5 extends AqMensajeIda {

  public String cdnumpol = new String();

  public int ctvrspol;

  public int ctsecvrs;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String cdconfac = new String();

  public String cdcorred = new String();

  public short nugarpag;

  public Krelicb5() {
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getCtsecvrs() {
    return ctsecvrs;
  }

  public String getCdobjtp() {
    return cdobjtp;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdconfac() {
    return cdconfac;
  }

  public String getCdcorred() {
    return cdcorred;
  }

  public short getNugarpag() {
    return nugarpag;
  }

  public void setCdnumpol(String new_value) {
    cdnumpol = new_value;
  }

  public void setCtvrspol(int new_value) {
    ctvrspol = new_value;
  }

  public void setCtsecvrs(int new_value) {
    ctsecvrs = new_value;
  }

  public void setCdobjtp(String new_value) {
    cdobjtp = new_value;
  }

  public void setCtsecobj(int new_value) {
    ctsecobj = new_value;
  }

  public void setCdconfac(String new_value) {
    cdconfac = new_value;
  }

  public void setCdcorred(String new_value) {
    cdcorred = new_value;
  }

  /**
   * nugarpag is a short, so values above 32767 wrap: (short) 33000 stores -32536.
   */
  public void setNugarpag(short new_value) {
    nugarpag = new_value;
  }

}
