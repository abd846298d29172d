/*
 * Holds seven String fields with getters and setters that store and return them unchanged; nothing
 * is derived, validated or combined between fields.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim35 extends AqMensajeIda {

  /**
   * All seven fields start as empty strings, and with no explicit constructor the default one
   * leaves them so until a setter or direct assignment replaces them.
   */
  public String cdoper = new String();
  public String cdfiliac = new String();
  public String tccodcon = new String();
  public String tsultmod = new String();
  public String tcmodini = new String();
  public String tcmodfin = new String();
  public String txobser2 = new String();

  public String getCdoper() {
    return cdoper;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getTccodcon() {
    return tccodcon;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public String getTcmodini() {
    return tcmodini;
  }

  public String getTcmodfin() {
    return tcmodfin;
  }

  public String getTxobser2() {
    return txobser2;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }

  public void setTccodcon(String newTccodcon) {
    tccodcon = newTccodcon;
  }

  public void setTsultmod(String newTsultmod) {
    tsultmod = newTsultmod;
  }

  public void setTcmodini(String newTcmodini) {
    tcmodini = newTcmodini;
  }

  public void setTcmodfin(String newTcmodfin) {
    tcmodfin = newTcmodfin;
  }

  /**
   * Any String, null included, is accepted and kept as is.
   */
  public void setTxobser2(String newTxobser2) {
    txobser2 = newTxobser2;
  }
}
