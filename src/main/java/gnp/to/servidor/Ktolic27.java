/*
 * Holds three String values and one int in a message object derived from AqMensajeIda, each a
 * public field with a getter and setter. The constructor gives the Strings empty values, and the
 * int stays 0 until set.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic27 extends AqMensajeIda {
	
	public String cdciagru;
	public String cdinterm;
	public String tccdmone;
	public int cdprcue;
	
	public Ktolic27() {
		// A String field added later needs its own assignment here, or it starts as null.
		cdciagru = new String();
		cdinterm = new String();
		tccdmone = new String();
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setCdciagru( String cdciagru ) {
		this.cdciagru = cdciagru;
	}
	
	public void setCdinterm( String cdinterm ) {
		this.cdinterm = cdinterm;
	}

	public void setTccdmone( String tccdmone ) {
		this.tccdmone = tccdmone;
	}
	
	public void setCdprcue( int cdprcue ) {
		this.cdprcue = cdprcue;
	}
	
}
