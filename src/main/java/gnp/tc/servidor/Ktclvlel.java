/*
 * Holds a short count and two strings, one more string where the sibling classes keep a record
 * array, each with a plain getter and setter.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktclvlel extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public String txlisreg;

	/**
	 * Both strings start empty rather than null, and nuocurre starts at Java's default of 0.
	 */
	public Ktclvlel() {
		super();
		inultpag = new String();
		txlisreg = new String();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getTxlisreg() {
		return txlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setTxlisreg(String txlisreg) {
		this.txlisreg = txlisreg;
	}
}
