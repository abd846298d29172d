/*
 * Pairs a string, two shorts and a 20-entry table of Kcvrgclc records on top of AqMensajeVta. The
 * strings and records are created up front; cdretorn and nuocurre start at zero, so a zero read
 * back can mean the value was never set.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgclc;

public class Kcvlvclc extends AqMensajeVta {

	public String cdnumpol;

	public short cdretorn;

	public short nuocurre;

	public String inultpag;

	public Kcvrgclc[] cdlisreg;

	public Kcvlvclc() {
		super();
		
		cdnumpol = new String();
			
		inultpag = new String();
		
		// Twenty slots here; the loop bound must match the array length, or the fill leaves nulls
		// or runs past the end.
		cdlisreg = new Kcvrgclc[20];
		for (int i=0;i<20; i++) {
			cdlisreg[i] = new Kcvrgclc();
		}
		
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcvrgclc[] getCdlisreg() {
		return cdlisreg;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Kcvrgclc[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
