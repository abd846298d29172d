/*
 * Holds a response message extending AqMensajeVta with the two short fields nuocurre and cdretorn.
 * Both are zero after construction.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta a la Notificacion de Devolucion
 */

public class Kaclvbfs extends AqMensajeVta {
  public short nuocurre;
  public short cdretorn;

  public Kaclvbfs() {
	super();
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public short getCdretorn() {
	return cdretorn;
  }


  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
