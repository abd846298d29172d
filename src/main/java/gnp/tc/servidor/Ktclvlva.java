/*
 * Holds a short count, a string and an array of 50 Ktcrgva2 records, readable and writable
 * directly or through getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgva2;

public class Ktclvlva extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrgva2[] cdlisreg;

	/**
	 * Fills all 50 slots up front; nuocurre is left at 0 and inultpag at an empty string.
	 */
	public Ktclvlva() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrgva2[50];
		for (int i0 = 0; i0 < 50; i0++) cdlisreg[i0] = (new Ktcrgva2());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Hands out the array itself, so filling its records changes this message.
	 */
	public Ktcrgva2[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktcrgva2[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
