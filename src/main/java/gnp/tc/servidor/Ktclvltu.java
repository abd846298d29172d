/*
 * Holds a short count, a string and an array of 20 Ktcrgtu1 records, exposed as public fields and
 * through matching getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgtu1;

public class Ktclvltu extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrgtu1[] cdlisreg;

	/**
	 * Each of the 20 slots gets a new Ktcrgtu1, so no entry is null or shared with another.
	 */
	public Ktclvltu() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrgtu1[20];
		for (int i0 = 0; i0 < 20; i0++) cdlisreg[i0] = (new Ktcrgtu1());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktcrgtu1[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the caller's array in place of the built one, so its length may differ from 20.
	 */
	public void setCdlisreg(Ktcrgtu1[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
