/*
 * Holds five string fields and two int fields in an AqMensajeIda subclass. Each value can be
 * reached as a public field or through a getter and setter pair that stores and returns it
 * directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim67
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Strings start as empty, non-null values, so an unset field reads as "".
   */
  public String cdexpedt = new String();
  public String inexpedt = new String();
  /**
   * Both int fields default to 0 until set, and the class checks neither their range nor their
   * format.
   */
  public int fealtdoc;
  public int febajdoc;
  public String tccodarc = new String();
  public String txetique = new String();

  public String getCdoper() {
    return cdoper;
  }

  public String getCdexpedt() {
    return cdexpedt;
  }

  public String getInexpedt() {
    return inexpedt;
  }

  public int getFealtdoc() {
    return fealtdoc;
  }

  public int getFebajdoc() {
    return febajdoc;
  }

  public String getTccodarc() {
    return tccodarc;
  }

  public String getTxetique() {
    return txetique;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdexpedt(String newCdexpedt) {
    cdexpedt = newCdexpedt;
  }

  public void setInexpedt(String newInexpedt) {
    inexpedt = newInexpedt;
  }

  public void setFealtdoc(int newFealtdoc) {
    fealtdoc = newFealtdoc;
  }

  public void setFebajdoc(int newFebajdoc) {
    febajdoc = newFebajdoc;
  }

  public void setTccodarc(String newTccodarc) {
    tccodarc = newTccodarc;
  }

  public void setTxetique(String newTxetique) {
    txetique = newTxetique;
  }
}
