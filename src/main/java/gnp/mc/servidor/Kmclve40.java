/*
 * Message object extending AqMensajeVta carrying 50 Kmcrge40 entries in centros, a string and a
 * short count.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge40;

public class Kmclve40 extends AqMensajeVta {

	public Kmcrge40[] centros = new Kmcrge40[50];
	public String inultpag;
	public short nuocurre;

	public Kmclve40() {
		// Bounds on centros.length rather than a literal, so changing the size in the field
		// initializer keeps this loop in step.
		for (int i = 0; i < centros.length; i++) {
			centros[i] = new Kmcrge40();
		}

		inultpag = new String();
	}

	public Kmcrge40[] getCentros() {
		return centros;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCentros(Kmcrge40[] centros) {
		this.centros = centros;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
