/*
 * Extends AqMensajeIda with nine values: the int fedatapr, starting at 0, and eight String fields,
 * starting as empty strings. All of them are public, and the accessor pairs add no behaviour, so
 * reading a field directly or through its getter gives the same value at any time. No field
 * depends on another and no call order is needed.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip46
    extends AqMensajeIda {
  public String cdoperac = new String();
  public int fedatapr;
  public String cdagrupa = new String();
  public String cdprodco = new String();
  public String cdestruc = new String();
  public String cdunipad = new String();
  public String cdtippad = new String();
  public String cdunihij = new String();
  public String cdprmpag = new String();

  public String getCdagrupa() {
    return cdagrupa;
  }

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdprmpag() {
    return cdprmpag;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdtippad() {
    return cdtippad;
  }

  public String getCdunihij() {
    return cdunihij;
  }

  public String getCdunipad() {
    return cdunipad;
  }

  public int getFedatapr() {
    return fedatapr;
  }

  public void setCdagrupa(String cdagrupa) {
    this.cdagrupa = cdagrupa;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  /**
   * Stores the argument unchecked. Passing null overrides the empty-string default, and
   * getCdoperac then returns null.
   */
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdprmpag(String cdprmpag) {
    this.cdprmpag = cdprmpag;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdtippad(String cdtippad) {
    this.cdtippad = cdtippad;
  }

  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

  public void setCdunipad(String cdunipad) {
    this.cdunipad = cdunipad;
  }

  /**
   * Any int is stored, including 0, which is also the value before any call.
   */
  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
}
