/*
 * Message extending AqMensajeVta with a table of fifty Ktorgc51 entries, a short counter and a
 * string inultpag.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgc51;

public class Ktolvc50 extends AqMensajeVta {
	public Ktorgc51 ktorgc51[];
	public short nuocurre;
	public String inultpag;

	public Ktolvc50() {
		// Every slot from 0 to 49 gets its own instance; inultpag then starts empty.
		ktorgc51 = new Ktorgc51[50];
		for(int i=0; i<50;i++) {
			ktorgc51[i]= new Ktorgc51();
		}
		inultpag = new String();
	}

	/**
	 * Returns the stored array, so writes through it change this message.
	 */
	public Ktorgc51[] getKtorgc51() {
		return ktorgc51;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Replaces the array without a length check or a change to nuocurre.
	 */
	public void setKtorgc51(Ktorgc51[] ktorgc51) {
		this.ktorgc51=ktorgc51;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag=inultpag;
	}

}
