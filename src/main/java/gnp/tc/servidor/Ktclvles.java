/*
 * Holds a short count, a string and an array of 20 Ktcrges1 records, exposed as public fields and
 * through matching getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrges1;

public class Ktclvles extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrges1[] cdlisreg;

	/**
	 * Fills each of the 20 slots with a new record, so a caller can write fields of any entry at
	 * once.
	 */
	public Ktclvles() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrges1[20];
		for (int i0 = 0; i0 < 20; i0++) cdlisreg[i0] = (new Ktcrges1());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktcrges1[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Keeps the given reference as is; nothing here ties nuocurre to the array's length.
	 */
	public void setCdlisreg(Ktcrges1[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
