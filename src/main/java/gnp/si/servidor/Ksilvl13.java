/*
 * Message with 35 pre-built Ksirgaes records in estrgaes, a nuocurre short left at 0, and an
 * inultpag string that starts empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgaes;

@SuppressWarnings("serial")
public class Ksilvl13 extends AqMensajeVta {

	public Ksirgaes [] estrgaes;
	public short nuocurre;
	public String inultpag;

	public Ksilvl13() {
		super();
		estrgaes = new Ksirgaes[35];
		for (int i = 0; i < 35; i++) {
			estrgaes[i] = new Ksirgaes();
		}
		inultpag = new String();
	}

	public Ksirgaes[] getEstrgaes() {
		return estrgaes;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Replaces the array reference and drops the 35 constructed entries. A null argument leaves
	 * estrgaes null for later readers.
	 */
	public void setEstrgaes(Ksirgaes[] estrgaes) {
		this.estrgaes = estrgaes;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
