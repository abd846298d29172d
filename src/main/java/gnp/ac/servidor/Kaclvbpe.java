/*
 * Carries 15 Kacrgbpe records with a count, a short and a string in an AqMensajeVta message, with
 * plain accessors over public fields.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbpe;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpe extends AqMensajeVta{
	public short nuocurre;
	public short cdretorn;
	public String inultpag;
	public Kacrgbpe[] kacrgbpe = new Kacrgbpe[15];
	/**
	 * Builds the empty string and all 15 records up front, so every slot can be filled in place
	 * without a null check.
	 */
	public Kaclvbpe(){
		this.inultpag = new String();
		for(int i = 0; i < 15; i++)
			this.kacrgbpe[i] = new Kacrgbpe();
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
	 * Stores the given array reference directly; neither its length nor its null slots are
	 * checked.
	 */
	public void setKacrgbpe(Kacrgbpe[] kacrgbpe) {
		this.kacrgbpe = kacrgbpe;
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
	public Kacrgbpe[] getKacrgbpe() {
		return kacrgbpe;
	}
}
