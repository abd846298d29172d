package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvetr extends AqMensajeVta {
  public String inok;

  public Kaelvetr() {
    // Empty string instead of null until the flag is set.
    inok = new String();
  }

	public String getInok() {
		return inok;
	}

	public void setInok(String inok) {
		this.inok = inok;
	}
}
