/*
 * Message with 15 pre-built Ksirgres records in estrgres, a nuocurre short left at 0, and an
 * inultpag string that starts empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgres;

@SuppressWarnings("serial")
public class Ksilvl14 extends AqMensajeVta {
	
	public Ksirgres[] estrgres;
	public short nuocurre;
	public String inultpag;

	public Ksilvl14() {
		super();
		// Only 15 slots are made here, so code shared with the 50-slot messages must size its
		// loops by estrgres.length.
		this.estrgres = new Ksirgres[15];
		for (int i = 0; i < 15; i++) {
			estrgres[i] = new Ksirgres();
		}
		this.inultpag = new String();
	}

	public Ksirgres[] getEstrgres() {
		return estrgres;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setEstrgres(Ksirgres[] estrgres) {
		this.estrgres = estrgres;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
