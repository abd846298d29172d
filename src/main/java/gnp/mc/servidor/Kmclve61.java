/*
 * Message object extending AqMensajeVta with 50 Kmcrge61 entries, a string and a short count;
 * super() runs first, then the array is built and filled, and inultpag is set empty.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge61;

public class Kmclve61 extends AqMensajeVta {

	public Kmcrge61[] kmcrge61;
	public String inultpag;
	public short nuocurre;

	public Kmclve61() {
		super();
		kmcrge61 = new Kmcrge61[50];

		for (int i = 0; i < kmcrge61.length; i++) {
			kmcrge61[i] = new Kmcrge61();
		}

		inultpag = new String();
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the live array, so writes to its elements change this message.
	 */
	public Kmcrge61[] getKmcrge61() {
		return kmcrge61;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKmcrge61(Kmcrge61[] kmcrge61) {
		this.kmcrge61 = kmcrge61;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
