/*
 * Holds a short count, a string and an array of 20 Ktcrgcu2 records, exposed both as public fields
 * and through getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tc.ModeloDatos.Ktcrgcu2;

public class Ktclvlcu extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktcrgcu2[] cdlisreg;

	/**
	 * Pre-builds all 20 records so index 0 to 19 is never null; inultpag starts as an empty,
	 * non-null string.
	 */
	public Ktclvlcu() {
		super();
		inultpag = new String();
		cdlisreg = new Ktcrgcu2[20];
		for (int i0 = 0; i0 < 20; i0++) cdlisreg[i0] = (new Ktcrgcu2());
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the live array, so changes made through it show up in this message.
	 */
	public Ktcrgcu2[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktcrgcu2[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
