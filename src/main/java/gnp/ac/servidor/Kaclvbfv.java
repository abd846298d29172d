/*
 * Holds a response message extending AqMensajeVta whose only field of its own is the short
 * cdretorn, which is zero until set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Respuesta de Confirmacion de Movimiento
*/

public class Kaclvbfv extends AqMensajeVta {
  public short cdretorn;

  public Kaclvbfv() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
