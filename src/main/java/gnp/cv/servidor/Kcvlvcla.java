/*
 * Holds three strings, a short and a table of 30 Kcvrgcla records named cdlisreg on top of
 * AqMensajeVta. The constructor fills every string and all 30 records, so none of them is null at
 * first, and nuocurre starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcla;

public class Kcvlvcla extends AqMensajeVta {

	public String cdnumpol;

	public String inultsit;

	public short nuocurre;

	public String inultpag;

	public Kcvrgcla[] cdlisreg;

	public Kcvlvcla() {
		super();
		
		cdnumpol = new String();
		inultsit = new String();
		
		inultpag= new String();

		// Sized at 30, unlike the 50-entry tables in the other classes; loops over it should use
		// cdlisreg.length.
		cdlisreg = new Kcvrgcla[30];
		for (int i=0; i<30; i++) {
			cdlisreg[i] = new Kcvrgcla();
		} 
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getInultsit() {
		return inultsit;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcvrgcla[] getCdlisreg() {
		return cdlisreg;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Kcvrgcla[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
