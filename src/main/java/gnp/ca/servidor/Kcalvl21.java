/*
 * Reply message with a 50-slot Kcargl21 array plus nuocurre, inultpag and cdretorn. The
 * constructor allocates every entry.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl21;

public class Kcalvl21 extends AqMensajeVta{
	
	
	
	public Kcargl21[] kcargl21;
	public short      nuocurre;
	public String     inultpag;
	public short      cdretorn;
	
	
	public Kcalvl21()
	{
		super();
		// 50 slots, all allocated in the loop below, so any index 0–49 can be written without a
		// null check.
		kcargl21 = new Kcargl21[50];
		for(int i=0; i<50; i++)
			kcargl21[i] = new Kcargl21();
		
		// Starts empty, not null.
		inultpag = new String();
	}


	public Kcargl21[] getKcargl21() {
		return kcargl21;
	}


	public short getNuocurre() {
		return nuocurre;
	}


	public String getInultpag() {
		return inultpag;
	}


	public short getCdretorn() {
		return cdretorn;
	}


	/**
	 * Replaces the array without a length or null check.
	 */
	public void setKcargl21(Kcargl21[] kcargl21) {
		this.kcargl21 = kcargl21;
	}


	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}


	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}


	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	
}
