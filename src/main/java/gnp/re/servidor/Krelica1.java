/*
 * Carries nine scalar values and one nested Krergdei object on an AqMensajeIda subclass. The
 * scalars are public fields with paired accessors; Strings start empty and ints at 0. The Krergdei
 * is created along with the message, so callers can fill it in place through getKrergdei without
 * setting it first.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergdei;

public class Krelica1 extends AqMensajeIda {

  public String cdnumpol = new String();

  public int ctvrspol;

  public int ctsecvrs;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public int feeftomo;

  public int fefinefe;

  /**
   * Non-null from construction; only setKrergdei or a direct field write can replace it.
   */
  public Krergdei krergdei = new Krergdei();

  public Krelica1() {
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

  public Krergdei getKrergdei() {
    return krergdei;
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
   * Replaces the reference, so the earlier Krergdei is no longer reached through this message, and
   * later changes to it are not seen here.
   */
  public void setKrergdei(Krergdei new_value) {
    krergdei = new_value;
  }

}
