/*
 * Carries 15 Kacrgbon records with a string, a count and a short in an AqMensajeVta message. Every
 * array slot is filled and the string starts empty, so a new message has no nulls.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbon;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbon extends AqMensajeVta{
	public Kacrgbon[] kacrgbon = new Kacrgbon[15];
	public String inultpag;
	public short nuocurre;
	public short cdretorn;
	public Kaclvbon(){
		for(int i = 0; i < 15; i++)
			this.kacrgbon[i] = new Kacrgbon();
		this.inultpag = new String();
	}
	/**
	 * Keeps the caller's array itself, so later changes made through either reference are shared;
	 * its length is not checked against 15.
	 */
	public void setKacrgbon(Kacrgbon[] kacrgbon) {
		this.kacrgbon = kacrgbon;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	/**
	 * Returns the live array, not a copy, so writes to its elements change this message.
	 */
	public Kacrgbon[] getKacrgbon() {
		return kacrgbon;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
