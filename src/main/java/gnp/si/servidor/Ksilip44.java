/*
 * Extends AqMensajeIda with five String fields, each initialised to its own empty string so that
 * none starts as null, and the int fedatapr, starting at 0. The getters and setters only read and
 * assign the public fields.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip44
    extends AqMensajeIda {
  public String cdoperac = new String();
  public int fedatapr;
  public String cdprodco = new String();
  public String cdestruc = new String();
  public String cdunidad = new String();
  public String cdsinpag = new String();


  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getCdsinpag() {
    return cdsinpag;
  }

  public String getCdunidad() {
    return cdunidad;
  }

  public int getFedatapr() {
    return fedatapr;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  /**
   * cdoperac is stored exactly as passed: no set of allowed values is checked, and null is
   * accepted.
   */
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setCdsinpag(String cdsinpag) {
    this.cdsinpag = cdsinpag;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  public void setFedatapr(int fedatapr) {
    this.fedatapr = fedatapr;
  }
}
