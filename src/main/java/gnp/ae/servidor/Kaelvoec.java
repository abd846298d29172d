package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvoec extends AqMensajeVta {
  public String inresult;

  public Kaelvoec() {
    // Empty string instead of null until the result is set.
    inresult = new String();
  }

	public String getInresult() {
		return inresult;
	}

	public void setInresult(String inresult) {
		this.inresult = inresult;
	}
}
