/*
 * Holds three String values in a message object derived from AqMensajeIda, each a public field
 * with a getter and setter. All three start as empty Strings through their initializers.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic54 extends AqMensajeIda {
	
	public String cdoperac = new String();
	public String noproces = new String();
	public String dspar500 = new String();
	
	/**
	 * Nothing is needed here because each field is already initialized at its declaration.
	 */
	public Ktolic54() {
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getCdoperac() {
		return cdoperac;
	}	
	
	public String getDspar500() {
		return dspar500;
	}
	
	public String getNoproces() {
		return noproces;
	}
	
	// Setters 
	// ---------------------------------------------------------------
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setDspar500(String dspar500) {
		this.dspar500 = dspar500;
	}
	
	public void setNoproces(String noproces) {
		this.noproces = noproces;
	}
	
}
