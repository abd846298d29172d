/*
 * Holds a response message extending AqMensajeVta with three short fields and the int impctopa.
 * All four start at zero, and the constructor does no work of its own because every field is
 * primitive.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta a Notificacion de Pago Siniestro
 */

public class Kaclvbfr extends AqMensajeVta {
  public short nuocurre;
  public short ctnucpt;
  /**
   * Declared int rather than short, so it can hold values above 32767, which the short fields here
   * cannot.
   */
  public int impctopa;
  public short cdretorn;



  public Kaclvbfr() {
	super();
  }

  public short getNuocurre() {
	return nuocurre;
  }

  public short getCtnucpt() {
	return ctnucpt;
  }

  public int getImpctopa() {
	return impctopa;
  }

  public short getCdretorn() {
	return cdretorn;
  }



  public void setNuocurre(short nuocurre) {
	this.nuocurre = nuocurre;
  }

  public void setCtnucpt(short ctnucpt) {
	this.ctnucpt = ctnucpt;
  }

  public void setImpctopa(int impctopa) {
	this.impctopa = impctopa;
  }


  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }
}
