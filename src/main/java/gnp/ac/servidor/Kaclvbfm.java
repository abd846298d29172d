/*
 * Holds a response message extending AqMensajeVta with the short cdretorn, zero by default, and
 * the string incolgnp, which starts empty instead of null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Respuesta de Registro Colgnp
 */

public class Kaclvbfm extends AqMensajeVta {
  public short cdretorn;
  public String incolgnp = new String();

  public Kaclvbfm() {
	super();
  }

  public short getCdretorn() {
	return cdretorn;
  }

  public String getIncolgnp() {
	return incolgnp;
  }


  public void setCdretorn(short cdretorn) {
	this.cdretorn = cdretorn;
  }

  public void setIncolgnp(String incolgnp) {
	this.incolgnp = incolgnp;
  }
}
