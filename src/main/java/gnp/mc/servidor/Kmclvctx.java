/*
 * Wraps one String, clrutctx, in an AqMensajeVta message; it starts empty and the setter stores
 * whatever it receives.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvctx extends AqMensajeVta
{
	public String clrutctx;

  public Kmclvctx() {
    super();
    clrutctx = new String();
  }

  public String getClrutctx() {
    return clrutctx;
  }

  public void setClrutctx(String clrutctx ) {
    this.clrutctx = clrutctx;
  }
}
