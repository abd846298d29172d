/*
 * AqMensajeVta message pairing nuocurre and inultpag with kcilrdi0, an array of 25 Kcilrdi0
 * entries. The constructor creates every entry and makes inultpag non-null before any setter runs.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcilrdi0;

public class Kcilvdi2 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcilrdi0[] kcilrdi0 = new Kcilrdi0[25];
	
	public Kcilvdi2() {
		this.inultpag = new String();
		for (int i = 0; i < 25; i++) {
			this.kcilrdi0[i] = new Kcilrdi0();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcilrdi0[] getKcilrdi0() {
		return kcilrdi0;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * Keeps the caller's array itself, neither copied nor checked against the 25 slots built at
	 * construction.
	 */
	public void setKcilrdi0(Kcilrdi0[] kcilrdi0) {
		this.kcilrdi0 = kcilrdi0;
	}
}
