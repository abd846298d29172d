/*
 * Holds fifty ready-made Ktprg171 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg171;

/**
 * Clase mensaje de página
 */
public class Ktplvl71 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	public Ktprg171[] cdlisreg = new Ktprg171[50];   
	
	
	public Ktplvl71() {
		
		inultpag = new String();
		for (int i=0; i < 50; i++)
			cdlisreg[i] = new Ktprg171();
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
	public Ktprg171[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktprg171[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
