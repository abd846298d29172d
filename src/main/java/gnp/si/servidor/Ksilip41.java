/*
 * Extends AqMensajeIda with nine values: three ints (feini, fefin, fepagina) that start at 0 and
 * six Strings that start as empty strings rather than null. Every field is public and has a getter
 * and setter that only read or assign it, so no call order is required and no value is validated.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip41
    extends AqMensajeIda {
  public int feini;
  public int fefin;
  public String cdagrupa = new String();
  public String cdprodco = new String();
  public String cdestruc = new String();
  public String cdunipad = new String();
  public String cdtippad = new String();
  public String cdunihij = new String();
  public int fepagina;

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

  public int getFefin() {
    return fefin;
  }

  public int getFeini() {
    return feini;
  }

  public int getFepagina() {
    return fepagina;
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

  public void setCdtippad(String cdtippad) {
    this.cdtippad = cdtippad;
  }

  public void setCdunihij(String cdunihij) {
    this.cdunihij = cdunihij;
  }

  /**
   * Accepts null, which then replaces the empty-string default.
   */
  public void setCdunipad(String cdunipad) {
    this.cdunipad = cdunipad;
  }

  /**
   * No relation between fefin and feini is enforced; each setter accepts any int, negative values
   * included.
   */
  public void setFefin(int fefin) {
    this.fefin = fefin;
  }

  public void setFeini(int feini) {
    this.feini = feini;
  }

  public void setFepagina(int fepagina) {
    this.fepagina = fepagina;
  }
}
