/*
 * Holds seven String values and two ints in a message object derived from AqMensajeIda, each a
 * public field with a matching getter and setter. The Strings are set to empty values at their
 * declarations. The ints feverpla and cdverpla start at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolic50 extends AqMensajeIda {

	public String cdciagru = new String();
	public String tcdomori = new String();
	public String tctitxct = new String();
	public String tccdcatr = new String();
	public String tccopera = new String();
	public String tctinego = new String();
	public String cdmedpag = new String();
	/**
	 * These two ints are independent primitives: each reads 0 until its own setter runs, and
	 * neither is ever null.
	 */
	public int feverpla;
	public int cdverpla;

	/**
	 * The empty body relies on the field initializers above, which run before it.
	 */
	public Ktolic50() {
	}

	// Getters 
	// ---------------------------------------------------------------
	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcdomori() {
		return tcdomori;
	}

	public String getTctitxct() {
		return tctitxct;
	}

	public String getTccdcatr() {
		return tccdcatr;
	}

	public String getTccopera() {
		return tccopera;
	}

	public String getTctinego() {
		return tctinego;
	}

	public String getCdmedpag() {
		return cdmedpag;
	}

	public int getFeverpla() {
		return feverpla;
	}

	public int getCdverpla() {
		return cdverpla;
	}

	// Setters 
	// ---------------------------------------------------------------
	public void setCdciagru( String cdciagru) {
		// The reference is stored unchecked, so null passes through to later getter calls.
		this.cdciagru = cdciagru;
	}

	public void setTcdomori( String tcdomori) {
		this.tcdomori = tcdomori;
	}

	public void setTctitxct( String tctitxct) {
		this.tctitxct = tctitxct;
	}

	public void setTccdcatr( String tccdcatr) {
		this.tccdcatr = tccdcatr;
	}

	public void setTccopera( String tccopera) {
		this.tccopera = tccopera;
	}

	public void setTctinego( String tctinego) {
		this.tctinego = tctinego;
	}

	public void setCdmedpag( String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}

	public void setFeverpla( int feverpla) {
		this.feverpla = feverpla;
	}

	public void setCdverpla( int cdverpla) {
		this.cdverpla = cdverpla;
	}

}
