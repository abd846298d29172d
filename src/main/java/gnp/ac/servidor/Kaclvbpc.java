/*
 * Carries 15 Kacrgbpc records with a count, a short and a string in an AqMensajeVta message. The
 * count is stored separately and is never compared with the array length.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbpc;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpc extends AqMensajeVta{
	public short nuocurre;
	public short cdretorn;
	public String inultpag;
	public Kacrgbpc[] kacrgbpc = new Kacrgbpc[15];
	/**
	 * Allocates the empty string and every record before any setter runs, so readers never meet a
	 * null slot in a new message.
	 */
	public Kaclvbpc(){
		this.inultpag = new String();
		for(int i = 0; i < 15; i++)
			this.kacrgbpc[i] = new Kacrgbpc();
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
	public void setKacrgbpc(Kacrgbpc[] kacrgbpc) {
		this.kacrgbpc = kacrgbpc;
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
	/**
	 * Hands out the internal array itself, so element changes made by a caller show up in this
	 * message.
	 */
	public Kacrgbpc[] getKacrgbpc() {
		return kacrgbpc;
	}
}
