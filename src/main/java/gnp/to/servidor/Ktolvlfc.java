/*
 * Holds 50 preallocated Ktorgfc2 entries with inultpag and nuocurre, all public with plain getters
 * and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgfc2;

public class Ktolvlfc extends AqMensajeVta{

	public Ktorgfc2[] ktorgfc2 = new Ktorgfc2[50];
	public Ktolvlfc() {
		for(int i=0;i<50;i++)ktorgfc2[i] = new Ktorgfc2();
		inultpag = new String();
	}

	public String inultpag;
	public short nuocurre;

	/**
	 * Returns the same array the object holds, so callers fill entries in place.
	 */
	public Ktorgfc2[] getKtorgfc2() {
		return ktorgfc2;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setKtorgfc2(Ktorgfc2[] ktorgfc2) {
		this.ktorgfc2 = ktorgfc2;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
