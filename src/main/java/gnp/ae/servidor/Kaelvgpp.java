package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvgpp extends AqMensajeVta {
  public String inresope;

  public Kaelvgpp() {
    // Empty string instead of null until the result is set.
    inresope = new String();
  }

	public String getInresope() {
		return inresope;
	}

	public void setInresope(String inresope) {
		this.inresope = inresope;
	}
}
