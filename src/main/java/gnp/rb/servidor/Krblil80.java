/*
 * Request message carrying one String and one int, each public and also reachable through a getter
 * and setter pair that does no validation.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblil80 extends AqMensajeIda {


	/**
	 * KRBLIL80 - request message
	 */



	public String nutrab = new String();
	public int fectrab;



	public String getNutrab() {
	  return nutrab;
	}
	public int getFectrab() {
	  return fectrab;
	}

	public void setNutrab(String nutrab) {
	  this.nutrab = nutrab;
	}
	public void setFectrab(int fectrab) {
	  this.fectrab = fectrab;
	}


}
