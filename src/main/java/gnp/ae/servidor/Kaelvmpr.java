package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvmpr extends AqMensajeVta {
  public String tsultmod;

  public Kaelvmpr() {
    // Empty string instead of null until the value is set.
    tsultmod = new String();
  }

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
