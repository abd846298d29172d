/*
 * Carries nine scalar values and a fixed table of 50 Krergfei entries on an AqMensajeIda subclass.
 * Here the constructor, not the field declarations, sets the String fields to empty strings and
 * fills every array slot, so a fresh message has no null members. Callers fill entries through
 * getKrergfei, which returns the live array rather than a copy.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergfei;

public class Krelica2 extends AqMensajeIda {

  public String cdnumpol;

  public int ctvrspol;

  public int ctsecvrs;

  public String cdobjtp;

  public int ctsecobj;

  public String tcramdgs;

  public String tcsubram;

  public int feeftomo;

  public int fefinefe;

  /**
   * Valid indexes run from 0 to 49; index 50 throws ArrayIndexOutOfBoundsException.
   */
  public Krergfei krergfei[] = new Krergfei[50];

  public Krelica2() {
    cdnumpol = new String();
    cdobjtp = new String();
    tcramdgs = new String();
    tcsubram = new String();
    // Each slot gets its own Krergfei, so writing through krergfei[0] does not touch krergfei[1].
    for (int i = 0; i < 50; i++) {
      krergfei[i] = new Krergfei();
    }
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

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  public int getFeeftomo() {
    return feeftomo;
  }

  public int getFefinefe() {
    return fefinefe;
  }

  public Krergfei[] getKrergfei() {
    return krergfei;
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

  public void setTcramdgs(String new_value) {
    tcramdgs = new_value;
  }

  public void setTcsubram(String new_value) {
    tcsubram = new_value;
  }

  public void setFeeftomo(int new_value) {
    feeftomo = new_value;
  }

  public void setFefinefe(int new_value) {
    fefinefe = new_value;
  }

  /**
   * Stores the given array as is, so its length and any null slots become what getKrergfei
   * returns.
   */
  public void setKrergfei(Krergfei[] new_value) {
    krergfei = new_value;
  }

}
