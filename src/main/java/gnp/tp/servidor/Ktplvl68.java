/*
 * Holds thirty-two ready-made Ktprg168 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg168;

/**
 * Clase mensaje de página
 */
public class Ktplvl68 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	
	public Ktprg168[] cdlisreg = new Ktprg168[32];  
	
	
	public Ktplvl68() {
		
		inultpag = new String();
		// Bound 32 must match the array size, so that every slot starts as a fresh record rather
		// than null.
		for (int i=0; i < 32; i++)
			cdlisreg[i] = new Ktprg168();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg168[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Ktprg168[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
