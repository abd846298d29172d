/*
 * Holds a short count, a string and an array of 50 Ktcrgge2 records, with public fields plus
 * matching getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgge2;

public class Ktclvlge extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrgge2[] cdlisreg;

	/**
	 * All 50 entries are distinct new Ktcrgge2 objects, so writing one never changes another;
	 * nuocurre starts at 0.
	 */
	public Ktclvlge() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrgge2[50];
		for (int i0 = 0; i0 < 50; i0++) cdlisreg[i0] = (new Ktcrgge2());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktcrgge2[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Swaps in the caller's array, dropping the 50 records built by the constructor.
	 */
	public void setCdlisreg(Ktcrgge2[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
