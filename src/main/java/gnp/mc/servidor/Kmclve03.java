/*
 * Carries one String, tsultmod, in an AqMensajeVta message; it starts empty and the setter stores
 * any value given.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve03 extends AqMensajeVta
{
	public String tsultmod;

  public Kmclve03() {
    super();
    tsultmod = new String();
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String tsultmod ) {
    this.tsultmod = tsultmod;
  }
}
