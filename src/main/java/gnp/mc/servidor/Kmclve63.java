/*
 * Message object extending AqMensajeVta with 50 Kmcrge63 entries, a string and a short count; the
 * constructor fills every slot and sets inultpag empty.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge63;

public class Kmclve63 extends AqMensajeVta {

	public Kmcrge63[] kmcrge63;
	public String inultpag;
	public short nuocurre;

	public Kmclve63() {
		super();
		kmcrge63 = new Kmcrge63[50];

		for (int i = 0; i < kmcrge63.length; i++) {
			kmcrge63[i] = new Kmcrge63();
		}

		inultpag = new String();
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kmcrge63[] getKmcrge63() {
		return kmcrge63;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the given array by reference, so later changes made through either holder are seen by
	 * both.
	 */
	public void setKmcrge63(Kmcrge63[] kmcrge63) {
		this.kmcrge63 = kmcrge63;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
