/*
 * Holds a short count, a string and an array of 20 Ktcrghc2 records, exposed directly and through
 * plain getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrghc2;

public class Ktclvlhc extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrghc2[] cdlisreg;

	/**
	 * Each of the 20 slots gets a new Ktcrghc2, and inultpag starts as an empty string instead of
	 * null.
	 */
	public Ktclvlhc() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrghc2[20];
		for (int i0 = 0; i0 < 20; i0++) cdlisreg[i0] = (new Ktcrghc2());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the live array, so a caller may fill its records in place.
	 */
	public Ktcrghc2[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktcrghc2[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
