package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de reseteo de base de datos
 */

public class Kaclvbfw extends AqMensajeVta {
  /**
   * Only field; 0 until set.
   */
  public short cdretorn;

  public Kaclvbfw() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
