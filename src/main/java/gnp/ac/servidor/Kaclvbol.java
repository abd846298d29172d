/*
 * Carries a 15-slot Kacrgbol array, a count, a string and a short in an AqMensajeVta message. The
 * constructor fills the array and creates the empty string, so nothing starts as null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbol;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbol extends AqMensajeVta{
	public Kacrgbol[] estrdusu = new Kacrgbol[15];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	public Kaclvbol(){
		for(int i = 0; i < 15; i++)
			this.estrdusu[i] = new Kacrgbol();
		this.inultpag = new String();
	}
	/**
	 * Stores the caller's array as given, without copying or checking its length, so after this
	 * call the array holds 15 filled slots only if the caller's array did.
	 */
	public void setEstrdusu(Kacrgbol[] estrdusu) {
		this.estrdusu = estrdusu;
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
	public Kacrgbol[] getEstrdusu() {
		return estrdusu;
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
}
