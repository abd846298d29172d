/*
 * Message extending AqMensajeVta with a string, a short count and 50 Krerg090 entries created at
 * construction.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg090;

public class Krelvl09 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg090 krerg090[] = new Krerg090[50];

	public Krelvl09() {
		super();
		this.inultpag = new String();
		// Bounding the loop by krerg090.length keeps the fill in step with the array size declared
		// above; for the declared 50 it fills indices 0 to 49.
		for (int i = 0; i < krerg090.length; ++i)
			krerg090[i] = new Krerg090();
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krerg090[] getKrerg090() {
		return krerg090;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKrerg090(Krerg090[] krerg090) {
		this.krerg090 = krerg090;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
