/*
 * Message extending AqMensajeVta that holds one Krergaa7 object instead of an array, alongside a
 * short count and a string; the constructor creates the object and the string, while the count
 * starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaa7;

public class Krelvla7 extends AqMensajeVta {

	public Krergaa7 krergaa7;
	public short nuocurre;
	public String inultpag;

	public Krelvla7() {
		super();
		this.krergaa7 = new Krergaa7();
		this.inultpag = new String();
	}

	public Krergaa7 getKrergaa7() {
		return krergaa7;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setKrergaa7(Krergaa7 krergaa7) {
		this.krergaa7 = krergaa7;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

}
