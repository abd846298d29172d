/*
 * Holds ten Krerg1aa slots, a short count and a string; the constructor fills all ten and makes
 * the string non-null, leaving the count at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg1aa;

/**
 * Mensaje donde se envia informacion del krerg1aa
 */
public class Krelvlaa extends AqMensajeVta {

	public Krerg1aa krerg1aa[] = new Krerg1aa[10];
	public short nuocurre;
	public String inultpag;

	public Krelvlaa() {
		super();
		// Only indices 0 to 9 exist; reading index 10 throws ArrayIndexOutOfBoundsException unless
		// setKrerg1aa supplies a longer array.
		for (int i = 0; i < 10; ++i)
			this.krerg1aa[i] = new Krerg1aa();
		this.inultpag = new String();
	}

	public Krerg1aa[] getKrerg1aa() {
		return krerg1aa;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKrerg1aa(Krerg1aa[] krerg1aa) {
		this.krerg1aa = krerg1aa;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
