/*
 * Message with 40 pre-built Ksirgdie records in estrgdie, a nuocurre short left at 0, and an
 * inultpag string that starts empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgdie;

@SuppressWarnings("serial")
public class Ksilvl11 extends AqMensajeVta {
		
	public Ksirgdie [] estrgdie;
	public short nuocurre;
	public String inultpag;
	
	public Ksilvl11() {
		super();
		estrgdie = new Ksirgdie[40];
		for (int i = 0; i < 40; i++) {
			estrgdie[i] = new Ksirgdie();
		}
		this.inultpag = new String();
	}

	/**
	 * Hands out the internal array itself, so callers that fill entries through it change this
	 * message.
	 */
	public Ksirgdie[] getEstrgdie() {
		return estrgdie;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setEstrgdie(Ksirgdie[] estrgdie) {
		this.estrgdie = estrgdie;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
