/*
 * Message with 40 pre-built Ksirgl15 records in estrgl15, a nuocurre short left at 0, and an
 * inultpag string that starts empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl15;

@SuppressWarnings("serial")
public class Ksilvl15 extends AqMensajeVta {
	
	public Ksirgl15 estrgl15 [];
	public short nuocurre;
	public String inultpag;

	public Ksilvl15() {
		super();
		estrgl15 = new Ksirgl15[40];
		for (int i = 0; i < 40; i++) {
			estrgl15[i] = new Ksirgl15();
		}
		inultpag = new String();
	}

	public Ksirgl15[] getEstrgl15() {
		return estrgl15;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * The public field and this setter reach the same reference, so assigning estrgl15 directly
	 * has the same effect as calling this method.
	 */
	public void setEstrgl15(Ksirgl15[] estrgl15) {
		this.estrgl15 = estrgl15;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
