/*
 * Holds four String fields and two int fields, fealta and febaja, exposed both directly and
 * through getters and setters that only store and return values.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim33 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdfiliac = new String();
  public String cdconven = new String();
  /**
   * fealta and febaja start at 0 because nothing initializes them, while the String fields start
   * as empty strings; an unset int cannot be told apart from an explicit 0.
   */
  public int fealta;
  public int febaja;
  public String tsultmod = new String();

  public String getCdoper() {
    return cdoper;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdconven() {
    return cdconven;
  }

  public int getFealta() {
    return fealta;
  }

  public int getFebaja() {
    return febaja;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }

  public void setCdconven(String newCdconven) {
    cdconven = newCdconven;
  }

  public void setFealta(int newFealta) {
    fealta = newFealta;
  }

  public void setFebaja(int newFebaja) {
    febaja = newFebaja;
  }

  public void setTsultmod(String newTsultmod) {
    tsultmod = newTsultmod;
  }
}
