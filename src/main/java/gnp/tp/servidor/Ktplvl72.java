/*
 * Holds fifty ready-made Ktprg172 records, a short and a string in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg172;

public class Ktplvl72 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	
	public Ktprg172[] cdlisreg = new Ktprg172[50];  
	
	
	public Ktplvl72() {
		
		inultpag = new String();
		for (int i=0; i < 50; i++)
			cdlisreg[i] = new Ktprg172();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg172[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Keeps the caller's array reference as given; its length is not checked, so it may differ
	 * from fifty.
	 */
	public void setCdlisreg(Ktprg172[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
