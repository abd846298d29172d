/*
 * Holds a short count, a string and an array of 20 Ktcrgco2 records, all public and also reachable
 * through plain getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgco2;

public class Ktclvlco extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrgco2[] cdlisreg;

	/**
	 * Every slot gets its own record, so callers can fill cdlisreg[i] without a null check;
	 * nuocurre starts at 0.
	 */
	public Ktclvlco() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrgco2[20];
		for (int i0 = 0; i0 < 20; i0++) cdlisreg[i0] = (new Ktcrgco2());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktcrgco2[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the caller's array itself, which replaces the 20 pre-built records and may have
	 * another length.
	 */
	public void setCdlisreg(Ktcrgco2[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
