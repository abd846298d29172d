/*
 * Carries a cdnumpol String and a feconsul int as an AqMensajeIda message; the constructor makes
 * cdnumpol non-null, while feconsul starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilictp
      extends AqMensajeIda {

  public String cdnumpol;
  public int feconsul;

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getFeconsul() {
    return feconsul;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setFeconsul(int feconsul) {
    this.feconsul = feconsul;
  }

  public Kcilictp() {
    cdnumpol = new String();
  }
}
