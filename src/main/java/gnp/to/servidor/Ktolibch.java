/*
 * Holds six String values and one int in a message object derived from AqMensajeIda, with a public
 * field plus a getter and setter for each. The Strings start as empty Strings through their
 * initializers, so none is null on a new instance.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolibch extends AqMensajeIda {

	public String tccdmone = new String();
	public String cdcuenta = new String();
	public String cdsbanco = new String();
	/**
	 * As a primitive int this field has no empty state: it reads 0 until setFealta is called.
	 */
	public int fealta;
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	/**
	 * Nothing to do here; every String field is already initialized at its declaration.
	 */
	public Ktolibch() {
	}

	// Getters 
	// ---------------------------------------------------------------
	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdcuenta() {
		return cdcuenta;
	}

	public String getCdsbanco() {
		return cdsbanco;
	}

	public int getFealta() {
		return fealta;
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
	public void setTccdmone( String tccdmone ) {
		this.tccdmone = tccdmone;
	}

	public void setCdcuenta( String cdcuenta ) {
		this.cdcuenta = cdcuenta;
	}

	public void setCdsbanco( String cdsbanco ) {
		this.cdsbanco = cdsbanco;
	}

	public void setFealta( int fealta ) {
		this.fealta = fealta;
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
