/*
 * Holds seven String values in a message object derived from AqMensajeIda, each kept in a public
 * field and also reachable through a matching getter and setter. Every field starts as an empty
 * String rather than null, so reading a fresh instance yields "". The field and its accessors
 * touch the same reference, so a write through either path is seen by the other.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolibac extends AqMensajeIda {
	
	public String cdceoper = new String();
	public String cdoperac = new String();
	public String cdtioper = new String();
	public String tcceoper = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	
	/**
	 * The body is empty because the field initializers have already set every value before it
	 * runs.
	 */
	public Ktolibac() {
	}
	
	// Getters 
	// ---------------------------------------------------------------
	public String getCdceoper() {
		return cdceoper;
	}
	
	public String getCdoperac() {
		return cdoperac;
	}
	
	public String getCdtioper() {
		return cdtioper;
	}
	
	public String getTcceoper() {
		return tcceoper;
	}
	
	public String getCdestruc() {
		return cdestruc;
	}
	
	public String getCdtiphij() {
		return cdtiphij;
	}
	
	public String getCdunihij() {
		return cdunihij;
	}
	
	// Setters 
	// ---------------------------------------------------------------
	public void setCdceoper( String cdceoper ) {
		// Setters store the given reference with no check, so passing null replaces the empty
		// default and later getters return null.
		this.cdceoper = cdceoper;
	}
	
	public void setCdoperac( String cdoperac ) {
		this.cdoperac = cdoperac;
	}
	
	public void setCdtioper( String cdtioper ) {
		this.cdtioper = cdtioper;
	}
	
	public void setTcceoper( String tcceoper ) {
		this.tcceoper = tcceoper;
	}
	
	public void setCdestruc( String cdestruc ) {
		this.cdestruc = cdestruc;
	}
	
	public void setCdtiphij( String cdtiphij ) {
		this.cdtiphij = cdtiphij;
	}
	
	public void setCdunihij( String cdunihij ) {
		this.cdunihij = cdunihij;
	}
	
}
