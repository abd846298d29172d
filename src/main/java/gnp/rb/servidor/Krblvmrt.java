/*
 * Message type extending AqMensajeVta that carries only a short cdretorn, which is zero until set.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvmrt extends AqMensajeVta {
  public short cdretorn;

  public Krblvmrt() {
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

}
