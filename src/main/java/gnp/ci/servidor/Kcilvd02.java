/*
 * AqMensajeVta message carrying up to 50 Kcirvd02 entries in cdlisreg, beside the scalars nuocurre
 * and inultpag. The constructor builds all 50 entries, so every slot is non-null from the start.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvd02;

public class Kcilvd02 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcirvd02 cdlisreg[] = new Kcirvd02[50];
	
	public Kcilvd02() {
		this.inultpag = new String();
		for (int i = 0; i < 50; i++ ) {
			this.cdlisreg[i] = new Kcirvd02();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcirvd02[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * Replaces the array reference itself, so the caller's array, whatever its length, becomes the
	 * one getCdlisreg returns.
	 */
	public void setCdlisreg(Kcirvd02[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	
}
