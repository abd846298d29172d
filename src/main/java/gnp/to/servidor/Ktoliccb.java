/*
 * Holds a single String value, numoveco, in a message object derived from AqMensajeIda, readable
 * as a public field or through its getter and setter. The constructor sets it to an empty String.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliccb extends AqMensajeIda {
	public String numoveco;
	
	public Ktoliccb() {
		// This assignment is the only initialization, so without it the field would start null.
		numoveco = new String();
	}

	// ---------------------------------------------------------------
	//  Getters
	// ---------------------------------------------------------------
	public String getNumoveco() {
		return numoveco;
	}

	// ---------------------------------------------------------------
	//  Setters
	// ---------------------------------------------------------------
	public void setNumoveco( String numoveco ) {
		this.numoveco = numoveco;
	}
	
}
