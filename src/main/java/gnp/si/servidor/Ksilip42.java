/*
 * Extends AqMensajeIda with one int, fedatapr, starting at 0, and seven String fields starting as
 * empty strings. The accessors add no logic: each getter returns its public field and each setter
 * overwrites it, so writing through the field and writing through the setter are interchangeable.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip42
    extends AqMensajeIda {
  public int fedatapr;
  public String cdestruc = new String();
  public String cdunipad = new String();
  public String cdtippad = new String();
  public String cdunihij = new String();
  public String cdagrupa = new String();
  public String cdprodco = new String();
  public String cdunipag = new String();

  public String getCdagrupa() {
    return cdagrupa;
  }

  public String getCdestruc() {
    return cdestruc;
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

  public String getCdunipag() {
    return cdunipag;
  }

  public int getFedatapr() {
    return fedatapr;
  }

  /**
   * The setters keep the caller's reference without trimming it. A null argument is stored and
   * later returned by the getter in place of the empty default.
   */
  public void setCdagrupa(String cdagrupa) {
    this.cdagrupa = cdagrupa;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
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

  public void setCdunipag(String cdunipag) {
    this.cdunipag = cdunipag;
  }

  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
}
