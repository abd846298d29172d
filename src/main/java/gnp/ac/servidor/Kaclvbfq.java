/*
 * Holds a response message extending AqMensajeVta with the short cdretorn and the two strings
 * cdaplica and inpreexi. Both strings are initialised empty, so reads made before any setter call
 * return an empty value, not null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Contiene la respuesta de la consulta de preexistencias.
*/

public class Kaclvbfq extends AqMensajeVta {
  public short cdretorn;
  public String cdaplica= new String();
  public String inpreexi= new String();

  public Kaclvbfq() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public String getCdaplica() {
	return cdaplica;
  }

  public String getInpreexi() {
	return inpreexi;
  }


  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }

  public void setCdaplica(String cdaplica) {
	this.cdaplica = cdaplica;
  }

  public void setInpreexi(String inpreexi) {
	this.inpreexi = inpreexi;
  }
}
