/*
 * Holds a response message extending AqMensajeVta whose only field of its own is the short
 * cdretorn, which is zero until set.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Cancelacion de Movimiento
 */
public class Kaclvbfu extends AqMensajeVta {
  public short cdretorn;

  public Kaclvbfu() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
