/*
 * Carries two strings, an array of 40 Kacrga32 entries, a short count and one more string as
 * public fields on top of AqMensajeVta, with plain getters and setters; the constructor fills
 * every array slot and string so none starts null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga32;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva32 extends AqMensajeVta {
	public String cdoper;
    public String tcgricd;
    public Kacrga32[] kacrga32 = new Kacrga32[40];
    public short nuocurre;
    public String inultpag;

	public Kaclva32() {
		this.cdoper = new String();
		this.tcgricd = new String();
		for (int i0 = 0; i0 < 40; i0++) {
			this.kacrga32[i0] = new Kacrga32();
		}
		this.inultpag = new String();
	}

	public String getCdoper() {
		return cdoper;
	}

	public String getTcgricd() {
		return tcgricd;
	}

	public Kacrga32[] getKacrga32() {
		return kacrga32;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}

	/**
	 * Stores the given array by reference, so its length replaces the 40 slots built in the
	 * constructor and later edits through either reference are shared.
	 */
	public void setKacrga32(Kacrga32[] kacrga32) {
		this.kacrga32 = kacrga32;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
