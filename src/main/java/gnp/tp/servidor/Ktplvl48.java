/*
 * Holds fifty ready-made Ktprg348 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg348;

/**
 * Clase mensaje de página
 */
public class Ktplvl48 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	
	public Ktprg348[] cdlisreg = new Ktprg348[50];  
	
	
	public Ktplvl48() {
		
		inultpag = new String();
		// Bound 50 must match the array size, so that every slot starts as a fresh record rather
		// than null.
		for (int i=0; i < 50; i++)
			cdlisreg[i] = new Ktprg348();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg348[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktprg348[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
