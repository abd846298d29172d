/*
 * Message with 25 pre-built Ksirgsib records in estrgsib, a nuocurre short left at 0, and two
 * strings, ina1213t and inultpag, that both start empty rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsib;

@SuppressWarnings("serial")
public class Ksilvl06 extends AqMensajeVta {
	
	public Ksirgsib [] estrgsib;
	public String ina1213t;
	public short nuocurre;
	public String inultpag;

	public Ksilvl06() {
		super();
		// Only 25 slots are made here, half the 50 of several sibling messages, so loops over it
		// must follow estrgsib.length.
		estrgsib = new Ksirgsib[25];
		for (int i = 0; i < 25; i++) {
			estrgsib[i] = new Ksirgsib();
		}
		ina1213t = new String();
		inultpag = new String();
	}

	public Ksirgsib[] getEstrgsib() {
		return estrgsib;
	}

	public String getIna1213t() {
		return ina1213t;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}
	
	public void setEstrgsib(Ksirgsib[] estrgsib) {
		this.estrgsib = estrgsib;
	}

	public void setIna1213t(String ina1213t) {
		this.ina1213t = ina1213t;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
