/*
 * Extends AqMensajeIda with one String field, cdnumpol, which starts as an empty string, plus its
 * getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilipar
    extends AqMensajeIda {
  public String cdnumpol = new String();

  public String getCdnumpol() {
    return cdnumpol;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
}
