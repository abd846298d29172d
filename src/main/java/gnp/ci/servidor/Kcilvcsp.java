/*
 * AqMensajeVta message that carries up to 50 Kcirgcsp entries in estrgcsp, together with the
 * scalars nuocurre, inultpag, cdretorn, nuendoso and countpol. The constructor creates all 50
 * entries and makes inultpag non-null. Every numeric field starts at 0 until it is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgcsp;

public class Kcilvcsp extends AqMensajeVta {
	public Kcirgcsp estrgcsp[] = new Kcirgcsp[50];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	/**
	 * nuendoso is the only int among the scalars; nuocurre, cdretorn and countpol are shorts.
	 */
	public int nuendoso;
	public short countpol;
	
	public Kcilvcsp() {
		for (int i = 0; i < 50; i++ ) {
			this.estrgcsp[i] = new Kcirgcsp();
		}
		this.inultpag = new String();
	}

	public Kcirgcsp[] getEstrgcsp() {
		return estrgcsp;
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

	public int getNuendoso() {
		return nuendoso;
	}

	public short getCountpol() {
		return countpol;
	}

	/**
	 * The setter keeps the caller's array reference without copying it or checking that it still
	 * has 50 slots.
	 */
	public void setEstrgcsp(Kcirgcsp[] estrgcsp) {
		this.estrgcsp = estrgcsp;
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

	public void setNuendoso(int nuendoso) {
		this.nuendoso = nuendoso;
	}

	public void setCountpol(short countpol) {
		this.countpol = countpol;
	}
}
