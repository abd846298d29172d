/*
 * Wraps a single String field, cdnumpol, on an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic55 extends AqMensajeIda {

  public String cdnumpol = new String();

  public String getCdnumpol() {
      return cdnumpol;
  }
  public void setCdnumpol(String cdnumpol) {
      this.cdnumpol = cdnumpol;
  }
}
