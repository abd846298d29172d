/*
 * Message extending AqMensajeVta with a short count, a string and 50 Kreesl45 entries created in
 * the constructor, so a new message has no null slot or null string.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Kreesl45;

public class Krelvl45 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Kreesl45 kreesl45[] = new Kreesl45[50];

	public Krelvl45() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			kreesl45[i] = new Kreesl45();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kreesl45[] getKreesl45() {
		return kreesl45;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the given array reference as is, without a length check.
	 */
	public void setKreesl45(Kreesl45[] kreesl45) {
		this.kreesl45 = kreesl45;
	}

}
