package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta a la Notificacion de Falta de Respuesta por parte del Cliente
 */

public class Kaclvbfy extends AqMensajeVta {
  /**
   * Only field of this response; 0 until set.
   */
  public short cdretorn;

  public Kaclvbfy() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
