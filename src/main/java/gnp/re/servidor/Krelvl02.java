/*
 * Message extending AqMensajeVta with a short count, a string and 50 Kreesl02 entries that the
 * constructor creates before any data is set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Kreesl02;

public class Krelvl02 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Kreesl02 kreesl02[] = new Kreesl02[50];

	public Krelvl02() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			kreesl02[i] = new Kreesl02();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kreesl02[] getKreesl02() {
		return kreesl02;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Stores the passed array as is; nothing here keeps nuocurre in step with its length.
	 */
	public void setKreesl02(Kreesl02[] kreesl02) {
		this.kreesl02 = kreesl02;
	}

}
