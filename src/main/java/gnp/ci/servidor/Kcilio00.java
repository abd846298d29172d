/*
 * Carries one public string, cdnumpol, starting empty, with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilio00
  extends AqMensajeIda {
  public String cdnumpol = new String();

  public String getCdnumpol() {
    return cdnumpol;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
}
