/*
 * Reply message carrying a fixed block of twenty Kmcrgt05 records plus a short and a string. The
 * constructor fills every slot, so a default instance has no null entries.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgt05;

public class Kmclvt09 extends AqMensajeVta {
	// declaración de miembros
	public  Kmcrgt05[] regta05 = new Kmcrgt05[20];
	public  short  nuocurre;
	public  String inultpag;
	public  Kmclvt09(){
		super();
		for (int i=0; i < 20; i++)
			regta05[i] = new Kmcrgt05();
		inultpag = new String();
	}
	public  Kmcrgt05[] getRegta05() {
		return regta05;
	}
	public  short getNuocurre() {
		return nuocurre;
	}
	public  String getInultpag() {
		return inultpag;
	}
	/**
	 * Replaces the array reference without checking its length, so the twenty-slot shape only
	 * holds for the constructor's array.
	 */
	public  void setRegta05(Kmcrgt05[] regta05) {
		this.regta05 = regta05;
	}
	public  void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public  void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
