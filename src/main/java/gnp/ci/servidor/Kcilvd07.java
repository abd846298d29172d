/*
 * AqMensajeVta message carrying nuocurre, inultpag and a 50-entry cdlisreg array of Kcirvd07. All
 * 50 entries and a non-null inultpag exist as soon as the object is constructed.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvd07;

public class Kcilvd07 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcirvd07 cdlisreg[] = new Kcirvd07[50];
	
	public Kcilvd07() {
		this.inultpag = new String();
		for (int i = 0; i < 50; i++ ) {
			this.cdlisreg[i] = new Kcirvd07();
		}
		
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcirvd07[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * The setter swaps in the caller's array as given, so its length may differ from 50
	 * afterwards.
	 */
	public void setCdlisreg(Kcirvd07[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
