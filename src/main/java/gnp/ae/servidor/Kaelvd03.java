package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvd03 extends AqMensajeVta {
  public String result;

  public Kaelvd03() {
    // Empty string instead of null until the result is set.
    result = new String();
  }

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
