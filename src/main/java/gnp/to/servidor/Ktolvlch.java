/*
 * Holds 50 preallocated Ktorglch entries plus nupetici, nuocurre and inultpag, all public with
 * plain getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglch;

public class Ktolvlch extends AqMensajeVta{

	public Ktorglch[] ktorglch = new Ktorglch[50];
	/**
	 * Fills every slot and both Strings so readers never meet null until a setter stores one.
	 */
	public Ktolvlch() {
		for(int i=0;i<50;i++)ktorglch[i] = new Ktorglch();
		nupetici = new String();
		inultpag = new String();
	}


	public String nupetici;
	/**
	 * Defaults to zero; nothing in this class ties it to the array length.
	 */
	public short nuocurre;
	public String inultpag;


	public Ktorglch[] getKtorglch() {
		return ktorglch;
	}

	public String getNupetici() {
		return nupetici;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorglch(Ktorglch[] ktorglch) {
		this.ktorglch = ktorglch;
	}

	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
