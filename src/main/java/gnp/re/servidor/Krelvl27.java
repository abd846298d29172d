/*
 * Message extending AqMensajeVta holding 50 Krerg027 entries, a short count and a string; the
 * constructor fills the array first and then the string, an order with no effect since neither
 * depends on the other.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg027;

public class Krelvl27 extends AqMensajeVta {

	public Krerg027 krerg027[] = new Krerg027[50];
	public short nuocurre;
	public String inultpag;

	public Krelvl27() {
		super();
		for (int i = 0; i < 50; ++i)
			krerg027[i] = new Krerg027();
		this.inultpag = new String();
	}

	public Krerg027[] getKrerg027() {
		return krerg027;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKrerg027(Krerg027[] krerg027) {
		this.krerg027 = krerg027;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
