package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvrlo extends AqMensajeVta {
  /**
   * This field hides any cderror in the superclass, and the overrides below read and write only
   * this one.
   */
  public short cderror;

  public Kaelvrlo() {
  }

	@Override
	public short getCderror() {
		return cderror;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
}
