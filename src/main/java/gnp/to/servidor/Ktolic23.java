/*
 * Holds four String values and one int in a message object derived from AqMensajeIda, exposed both
 * as public fields and through getters and setters. The String fields have no initializers and get
 * their empty values in the constructor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic23 extends AqMensajeIda{
	
	public String cdciagru;
	public String cdfiliac;
	public String inticoas;
	public String tccdmone;
	public int cdprcue;
	
	public Ktolic23() {
		// The constructor is the only place these fields become non-null, so a new String field
		// added without a line here starts as null. The int cdprcue is not set and stays 0.
		cdciagru = new String();
		cdfiliac = new String();
		inticoas = new String();
		tccdmone = new String();
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	public String getInticoas() {
		return inticoas;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setCdciagru( String cdciagru ) {
		this.cdciagru = cdciagru;
	}
	
	public void setCdfiliac( String cdfiliac ) {
		this.cdfiliac = cdfiliac;
	}
	
	public void setCdprcue( int cdprcue ) {
		this.cdprcue = cdprcue;
	}
	
	public void setInticoas( String inticoas ) {
		this.inticoas = inticoas;
	}
	
	public void setTccdmone( String tccdmone ) {
		this.tccdmone = tccdmone;
	}
	
}
