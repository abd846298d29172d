/*
 * Single-field message whose text value starts empty and is read or replaced through its
 * accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclib06 extends AqMensajeIda{

	public String tsultmod = new String();//Fecha ultima modificacion

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
