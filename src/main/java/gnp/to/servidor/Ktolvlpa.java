/*
 * Holds 50 preallocated Ktorglpa entries with nuocurre and inultpag, all public with plain getters
 * and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglpa;

public class Ktolvlpa extends AqMensajeVta{
	public Ktorglpa[] ktorglpa = new Ktorglpa[50];
	public Ktolvlpa() {
		// Loop bound repeats the array size of 50; change both together or slots go null or the
		// loop throws.
		for(int i=0;i<50;i++)ktorglpa[i] = new Ktorglpa();
		inultpag = new String();
	}

	public short nuocurre;
	public String inultpag;

	public Ktorglpa[] getKtorglpa() {
		return ktorglpa;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorglpa(Ktorglpa[] ktorglpa) {
		this.ktorglpa = ktorglpa;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
