/*
 * Message extending AqMensajeVta carrying 50 Krerg053 entries, a short count and a string, every
 * reference field set non-null by the constructor.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg053;

public class Krelvl53 extends AqMensajeVta {

	public Krerg053 krerg053[] = new Krerg053[50];
	public short nuocurre;
	public String inultpag;

	public Krelvl53() {
		super();
		for (int i = 0; i < 50; ++i)
			krerg053[i] = new Krerg053();
		this.inultpag = new String();
	}

	public Krerg053[] getKrerg053() {
		return krerg053;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * After this call the message holds whatever array the caller passed, of any length.
	 */
	public void setKrerg053(Krerg053[] krerg053) {
		this.krerg053 = krerg053;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
