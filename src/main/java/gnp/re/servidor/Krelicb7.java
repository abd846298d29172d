/*
 * Carries thirteen values on an AqMensajeIda subclass: every field of Krelicb6, an int ctsecsin,
 * and five fields also found in Krelica7, namely cdagrcom, cdconrec, tctinere, nuordcon and
 * cdvrscal. It has neither ctsecvrs nor intipces from Krelica7. Fields are public and the
 * accessors read or write them directly with no checks, so the class keeps no rules of its own.
 * Strings start empty; ints and shorts start at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelicb7 extends AqMensajeIda {

  public String cdsinies = new String();

  public String cdnumpol = new String();

  public int ctvrspol;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public int ctsecsin;

  /**
   * cdagrcom and nuordcon are shorts limited to -32768 through 32767, so a cast such as (short)
   * 32768 yields -32768.
   */
  public short cdagrcom;

  public String cdconrec = new String();

  public String tctinere = new String();

  public short nuordcon;

  public int cdvrscal;

  public Krelicb7() {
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

  public int getCtsecsin() {
    return ctsecsin;
  }

  public short getCdagrcom() {
    return cdagrcom;
  }

  public String getCdconrec() {
    return cdconrec;
  }

  public String getTctinere() {
    return tctinere;
  }

  public short getNuordcon() {
    return nuordcon;
  }

  public int getCdvrscal() {
    return cdvrscal;
  }

  /**
   * Stores the reference given; passing null replaces the empty default, and getCdsinies then
   * returns null.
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

  public void setCtsecsin(int new_value) {
    ctsecsin = new_value;
  }

  public void setCdagrcom(short new_value) {
    cdagrcom = new_value;
  }

  public void setCdconrec(String new_value) {
    cdconrec = new_value;
  }

  public void setTctinere(String new_value) {
    tctinere = new_value;
  }

  public void setNuordcon(short new_value) {
    nuordcon = new_value;
  }

  public void setCdvrscal(int new_value) {
    cdvrscal = new_value;
  }

}
