package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta a Notificacion de Recepcion de Movimiento
 */

public class Kaclvbgb extends AqMensajeVta {
  /**
   * Only field; 0 until set.
   */
  public short cdretorn;

  public Kaclvbgb() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
