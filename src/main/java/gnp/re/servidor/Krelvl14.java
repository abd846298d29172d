/*
 * Message extending AqMensajeVta with a short count, a string and 50 Krerg140 objects, the string
 * and every object made by the constructor.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg140;

public class Krelvl14 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg140 krerg140[] = new Krerg140[50];

	public Krelvl14() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg140[i] = new Krerg140();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krerg140[] getKrerg140() {
		return krerg140;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Takes the given array by reference; its length may differ from 50 and the count is not
	 * updated.
	 */
	public void setKrerg140(Krerg140[] krerg140) {
		this.krerg140 = krerg140;
	}

}
