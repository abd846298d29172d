/*
 * Carries eight values on an AqMensajeIda subclass: Krelica1's scalar fields without feeftomo and
 * fefinefe, plus a short cdagrcom. Each field is public and is also reached through a getter and
 * setter that read or write it directly, with no checks or copies. Strings start empty and numbers
 * at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelica6 extends AqMensajeIda {

  public String cdnumpol = new String();

  public int ctvrspol;

  public int ctsecvrs;

  public String cdobjtp = new String();

  public int ctsecobj;

  public String tcramdgs = new String();

  public String tcsubram = new String();

  public short cdagrcom;

  public Krelica6() {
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

  /**
   * Takes a short, so an int value needs a cast: (short) 70000 stores 4464.
   */
  public void setCdagrcom(short new_value) {
    cdagrcom = new_value;
  }

}
