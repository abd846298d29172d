/*
 * Extends AqMensajeIda with fedatapr, an int starting at 0, and five Strings starting as empty
 * strings. Each field is public and paired with a getter and setter that only read or assign it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip43
    extends AqMensajeIda {
  public int fedatapr;
  public String cdagrupa = new String();
  public String cdprodco = new String();
  public String cdestruc = new String();
  public String cdunidad = new String();
  public String cdpropag = new String();

  public String getCdagrupa() {
    return cdagrupa;
  }

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdpropag() {
    return cdpropag;
  }

  public String getCdunidad() {
    return cdunidad;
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

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdpropag(String cdpropag) {
    this.cdpropag = cdpropag;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  /**
   * Any int is accepted, including 0 and negative values; no range or format check is made here.
   */
  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
}
