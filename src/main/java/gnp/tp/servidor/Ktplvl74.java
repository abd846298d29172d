/*
 * Holds fifty ready-made Ktprg174 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg174;

public class Ktplvl74 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	
	public Ktprg174[] cdlisreg = new Ktprg174[50];  
	
	
	public Ktplvl74() {
		
		inultpag = new String();
		for (int i=0; i < 50; i++)
			cdlisreg[i] = new Ktprg174();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the array itself rather than a copy, so a caller's edits to its records change this
	 * message.
	 */
	public Ktprg174[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktprg174[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
