/*
 * Carries a single int field on top of AqMensajeVta; no constructor is declared, so it starts at
 * 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvcfp extends AqMensajeVta {
  public int fechaemi;

  public int getFechaemi() {    return this.fechaemi;  }

  public void setFechaemi(int fechaemi) {    this.fechaemi = fechaemi;  }
}
