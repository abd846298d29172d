/*
 * Message object with 50 preallocated Kcirgcpt elements, three shorts and a string, each field
 * public with a matching getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgcpt;

public class Kcilvcpt extends AqMensajeVta {

	public Kcirgcpt[] kcirgcpt;
	public short cdretorn;
	public short nuocurre;
	public String inultpag;
	public short countpol;

	public Kcilvcpt() {

		super();

		kcirgcpt = new Kcirgcpt[50];

		// All 50 slots are filled before inultpag is set to empty; the two steps are independent.
		// countpol and nuocurre are separate fields with no link to each other or to this length.
		for (int i = 0; i < 50; i++)
			kcirgcpt[i] = new Kcirgcpt();

		inultpag = new String();

	}

	public Kcirgcpt[] getKcirgcpt() {

		return kcirgcpt;

	}

	public short getCdretorn() {

		return cdretorn;

	}

	public short getNuocurre() {

		return nuocurre;

	}

	public String getInultpag() {

		return inultpag;

	}

	public short getCountpol() {

		return countpol;

	}

	public void setKcirgcpt(Kcirgcpt[] kcirgcpt) {

		this.kcirgcpt = kcirgcpt;

	}

	public void setCdretorn(short cdretorn) {

		this.cdretorn = cdretorn;

	}

	public void setNuocurre(short nuocurre) {

		this.nuocurre = nuocurre;

	}

	public void setInultpag(String inultpag) {

		this.inultpag = inultpag;

	}

	public void setCountpol(short countpol) {

		this.countpol = countpol;

	}

}
