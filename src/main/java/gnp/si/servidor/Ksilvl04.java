/*
 * Message carrying 50 pre-built Ktorgpg1 records, a nuocurre short left at 0, and an inultpag
 * string that starts empty rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpg1;

@SuppressWarnings("serial")
public class Ksilvl04 extends AqMensajeVta{
	
	public Ktorgpg1[] ktorgpg1;
	public short nuocurre;
	public String inultpag;

	public Ksilvl04() {
		super();
		this.ktorgpg1 = new Ktorgpg1[50];
		for (int i = 0; i < 50; i++) {
			ktorgpg1[i] = new Ktorgpg1();
		}
		this.inultpag = new String();
	}

	/**
	 * Returns the live array rather than a copy, so changes made through it show up in this
	 * message.
	 */
	public Ktorgpg1[] getKtorgpg1() {
		return ktorgpg1;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKtorgpg1(Ktorgpg1[] ktorgpg1) {
		this.ktorgpg1 = ktorgpg1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
