/*
 * Reply message with a 99-slot Kcargl20 array plus nuocurre and cdretorn, and no inultpag field,
 * unlike its siblings.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl20;

public class Kcalvl20 extends AqMensajeVta{
	
	
	public Kcargl20[]            kcargl20;
	public short                 nuocurre;
	public short                 cdretorn;	
	
	
	public Kcalvl20()
	{
		super();
		// 99 slots instead of 15; each is allocated, so indexes 0–98 are usable immediately.
		kcargl20 = new Kcargl20[99];
		for(int i=0;i<99;i++)
			kcargl20[i] = new Kcargl20();
		
	}


	public Kcargl20[] getKcargl20() {
		return kcargl20;
	}


	public short getNuocurre() {
		return nuocurre;
	}


	public short getCdretorn() {
		return cdretorn;
	}


	/**
	 * Takes the array as given, with no size check.
	 */
	public void setKcargl20(Kcargl20[] kcargl20) {
		this.kcargl20 = kcargl20;
	}


	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}


	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
