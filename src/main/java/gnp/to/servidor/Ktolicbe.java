/*
 * Holds two String values in a message object derived from AqMensajeIda, exposed as public fields
 * and through getters and setters. The constructor sets both to empty Strings.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicbe extends AqMensajeIda {
	public String numoveco;
	public String numovito;

	public Ktolicbe() {
		// Without these assignments both fields would start as null, since their declarations have
		// no initializer.
		numoveco = new String();
		numovito = new String();
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getNumoveco() {
		return numoveco;
	}

	public String getNumovito() {
		return numovito;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setNumoveco( String numoveco ) {
		this.numoveco = numoveco;
	}
	
	public void setNumovito( String numovito ) {
		this.numovito = numovito;
	}
	
}
