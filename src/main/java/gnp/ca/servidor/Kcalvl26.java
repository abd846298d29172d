/*
 * Reply message with estrdgen, 15 preallocated Kcargl26 entries, plus nuocurre and inultpag; it
 * has no cdretorn field.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl26;

public class Kcalvl26 extends AqMensajeVta {
	
	public Kcargl26[] estrdgen;
	public short nuocurre;
	public String inultpag;
	
	public Kcalvl26()
	{
		super();
		estrdgen = new Kcargl26[15];
		// Allocating each slot lets callers write to indexes 0–14 without null checks.
		for(int i=0; i<15; i++)
			estrdgen[i] = new Kcargl26();
		
		inultpag = new String();
	}

	public Kcargl26[] getEstrdgen() {
		return estrdgen;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Replaces the array without checking its length.
	 */
	public void setEstrdgen(Kcargl26[] estrdgen) {
		this.estrdgen = estrdgen;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
