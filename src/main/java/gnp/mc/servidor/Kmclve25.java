/*
 * Wraps the String dsvuelta in an AqMensajeVta message; it starts empty rather than null, and the
 * setter accepts anything.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve25 extends AqMensajeVta
{
	public String dsvuelta;

  public Kmclve25() {
    super();
    dsvuelta = new String();
  }

  public String getDsvuelta() {
    return dsvuelta;
  }

  public void setDsvuelta(String dsvuelta ) {
    this.dsvuelta = dsvuelta;
  }
}
