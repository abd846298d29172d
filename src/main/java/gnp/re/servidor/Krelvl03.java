/*
 * Message extending AqMensajeVta holding a short count, a string and 50 Krerg300 objects, each
 * allocated in the constructor so no slot starts null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg300;

public class Krelvl03 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg300 krerg300[] = new Krerg300[50];

	public Krelvl03() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg300[i] = new Krerg300();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Krerg300[] getKrerg300() {
		return krerg300;
	}

	/**
	 * The count is set on its own; the array keeps length 50 whatever value is stored here.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setKrerg300(Krerg300[] krerg300) {
		this.krerg300 = krerg300;
	}

}
