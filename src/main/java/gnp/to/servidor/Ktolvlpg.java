/*
 * Holds 50 preallocated Ktorgpg1 entries with nuocurre and inultpag, all public with plain getters
 * and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpg1;

public class Ktolvlpg extends AqMensajeVta{
	public Ktorgpg1[] ktorgpg1 = new Ktorgpg1[50];
	public Ktolvlpg() {
		// Bound must equal the array length of 50, otherwise slots stay null or the loop throws.
		for(int i=0;i<50;i++)ktorgpg1[i] = new Ktorgpg1();
		inultpag = new String();
	}

	public short nuocurre;
	public String inultpag;

	public Ktorgpg1[] getKtorgpg1() {
		return ktorgpg1;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorgpg1(Ktorgpg1[] ktorgpg1) {
		this.ktorgpg1 = ktorgpg1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
