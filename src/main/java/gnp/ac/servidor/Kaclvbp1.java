/*
 * Carries 15 Kacrgbp1 records with a count, a short and a string in an AqMensajeVta message.
 * Setters and getters pass values and the array reference straight through.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbp1;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbp1 extends AqMensajeVta{
	public short nuocurre;
	public short cdretorn;
	public String inultpag;
	public Kacrgbp1[] kacrgbp1 = new Kacrgbp1[15];
	/**
	 * Creates the string and all 15 records up front so that no slot is null. nuocurre starts at
	 * zero and stays there until the filler sets it.
	 */
	public Kaclvbp1(){
		this.inultpag = new String();
		for(int i = 0; i < 15; i++)
			this.kacrgbp1[i] = new Kacrgbp1();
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
	 * Replaces the whole array reference without copying it, so the caller and this message then
	 * share one array.
	 */
	public void setKacrgbp1(Kacrgbp1[] kacrgbp1) {
		this.kacrgbp1 = kacrgbp1;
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
	public Kacrgbp1[] getKacrgbp1() {
		return kacrgbp1;
	}
}
