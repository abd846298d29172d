/*
 * Reply message holding nuocurre, cdretorn, inultpag and a 15-slot Kcargl19 array. The constructor
 * fills every slot, so indexes 0–14 can be written at once.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl19;

public class Kcalvl19 extends AqMensajeVta{
	
	
	public short nuocurre;
	public short cdretorn;
	public String inultpag;
	public Kcargl19[] kcargl19;

	public Kcalvl19()
	{
		super();
		// Empty string rather than null, so getInultpag returns non-null until set otherwise.
		inultpag = new String() ;
		kcargl19 = new Kcargl19[15];
		for(int i=0; i<15; i++)
			kcargl19[i] = new Kcargl19();
					
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kcargl19[] getKcargl19() {
		return kcargl19;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Replaces the preallocated array without checking its length or contents.
	 */
	public void setKcargl19(Kcargl19[] kcargl19) {
		this.kcargl19 = kcargl19;
	}
}
