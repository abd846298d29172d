/*
 * Reply message with estrdter, 15 preallocated Kcargl27 entries, plus nuocurre and inultpag; it
 * has no cdretorn field.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl27;

public class Kcalvl27 extends AqMensajeVta{
	
	
	public Kcargl27[] estrdter;
	public short nuocurre;
	public String inultpag;
	
	public Kcalvl27()
	{
		super();
		estrdter = new Kcargl27[15];
		// Each of the 15 slots is allocated, so none is null at start.
		for(int i=0; i<15; i++)
			estrdter[i] = new Kcargl27(); 
		
		inultpag = new String();
	}

	public Kcargl27[] getEstrdter() {
		return estrdter;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Stores the given array as is, with no length or null check.
	 */
	public void setEstrdter(Kcargl27[] estrdter) {
		this.estrdter = estrdter;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
