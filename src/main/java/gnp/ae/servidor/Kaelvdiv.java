package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvdiv extends AqMensajeVta {
  /**
   * A double field defaults to 0.0, so the no-argument constructor needs no assignment.
   */
  public double impordtc;

  public Kaelvdiv() {
  }

	public double getImpordtc() {
		return impordtc;
	}

	public void setImpordtc(double impordtc) {
		this.impordtc = impordtc;
	}
}
