/*
 * Holds fifty ready-made Ktprg173 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg173;

public class Ktplvl73 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	
	public Ktprg173[] cdlisreg = new Ktprg173[50];  
	
	
	public Ktplvl73() {
		
		inultpag = new String();
		// Bound 50 must match the array size, so that every slot starts as a fresh record rather
		// than null.
		for (int i=0; i < 50; i++)
			cdlisreg[i] = new Ktprg173();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg173[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktprg173[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
