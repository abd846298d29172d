/*
 * Holds 50 preallocated Ktorglpb entries with nuocurre and inultpag, all public with plain getters
 * and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglpb;

public class Ktolvlpb extends AqMensajeVta{
	public Ktorglpb[] ktorglpb = new Ktorglpb[50];
	public Ktolvlpb() {
		for(int i=0;i<50;i++)ktorglpb[i] = new Ktorglpb();
		inultpag = new String();
	}

	public short nuocurre;
	public String inultpag;

	/**
	 * Hands out the live array rather than a copy; entry changes made by the caller show up here.
	 */
	public Ktorglpb[] getKtorglpb() {
		return ktorglpb;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorglpb(Ktorglpb[] ktorglpb) {
		this.ktorglpb = ktorglpb;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
