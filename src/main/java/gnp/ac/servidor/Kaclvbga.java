/*
 * Holds a response message extending AqMensajeVta with the double immovsa, which starts at 0.0,
 * and the string tccdmosa, which starts empty.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Respuesta de Importe Aseguradora
*/

public class Kaclvbga extends AqMensajeVta {
  public double immovsa;
  public String tccdmosa= new String();

  public Kaclvbga() {
	super();
  }

  public double getImmovsa() {
	return immovsa;
  }

  public String getTccdmosa() {
	return tccdmosa;
  }

  public void setImmovsa(double immovsa) {
	this.immovsa = immovsa;
  }

  public void setTccdmosa(String tccdmosa) {
	this.tccdmosa = tccdmosa;
  }
}
