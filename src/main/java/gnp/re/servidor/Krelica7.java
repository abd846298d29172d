/*
 * Carries thirteen values on an AqMensajeIda subclass: every field of Krelica6 plus five more.
 * Fields are public, and each getter and setter reads or writes its field directly, with no
 * validation, copying or notification. Strings start as empty strings and the int and short fields
 * at 0, so an unset value cannot be told apart from one set to empty or 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelica7 extends AqMensajeIda {

  public String cdnumpol = new String();

  public int ctvrspol;

  public int ctsecvrs;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public short cdagrcom;

  public String cdconrec = new String();

  /**
   * nuordcon is a short, unlike the int fields ctsecvrs and ctsecobj, so values past 32767 wrap
   * when cast into it.
   */
  public short nuordcon;

  public String tctinere = new String();

  public String intipces = new String();

  public int cdvrscal;

  public Krelica7() {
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

  public short getCdagrcom() {
    return cdagrcom;
  }

  public String getCdconrec() {
    return cdconrec;
  }

  public short getNuordcon() {
    return nuordcon;
  }

  public String getTctinere() {
    return tctinere;
  }

  public String getIntipces() {
    return intipces;
  }

  public int getCdvrscal() {
    return cdvrscal;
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

  public void setCdagrcom(short new_value) {
    cdagrcom = new_value;
  }

  /**
   * Stores the reference given, null included; getCdconrec then returns null instead of an empty
   * string.
   */
  public void setCdconrec(String new_value) {
    cdconrec = new_value;
  }

  public void setNuordcon(short new_value) {
    nuordcon = new_value;
  }

  public void setTctinere(String new_value) {
    tctinere = new_value;
  }

  public void setIntipces(String new_value) {
    intipces = new_value;
  }

  /**
   * cdvrscal is an int, so it holds values up to 2147483647.
   */
  public void setCdvrscal(int new_value) {
    cdvrscal = new_value;
  }

}
