/*
 * Holds four String values in a message object derived from AqMensajeIda, each a public field with
 * a getter and setter. The constructor sets all four to empty Strings, so a fresh instance returns
 * "" from every getter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic32 extends AqMensajeIda {
	
	public String nusecliq;
	public String secliqui;
	public String cdtipago;
	public String cdoperac;
	
	public Ktolic32() {
		// These assignments are the only initialization, since the declarations carry none.
		nusecliq = new String();
		secliqui = new String();
		cdtipago = new String();
		cdoperac = new String();
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getNusecliq() {
		return nusecliq;
	}

	public String getSecliqui() {
		return secliqui;
	}

	public String getCdtipago() {
		return cdtipago;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setNusecliq( String nusecliq ) {
		this.nusecliq = nusecliq;
	}
	
	public void setSecliqui( String secliqui ) {
		this.secliqui = secliqui;
	}
	
	public void setCdtipago( String cdtipago ) {
		this.cdtipago = cdtipago;
	}
	
	public void setCdoperac( String cdoperac ) {
		this.cdoperac = cdoperac;
	}
	
}
