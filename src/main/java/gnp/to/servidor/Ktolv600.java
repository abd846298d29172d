/*
 * Message extending AqMensajeVta with a short counter, a string inultpag and a table of fifty
 * Ktorg060 entries.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg060;

public class Ktolv600 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktorg060[] ktorg060;

	public Ktolv600() {
		inultpag = new String();
		// Each of the fifty slots gets its own instance, so indexed access needs no null check.
		ktorg060 = new Ktorg060[50];
		for(int i=0; i<50; i++) {
			ktorg060[i] = new Ktorg060();
		}
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the stored array itself, so writes through it change this message.
	 */
	public Ktorg060[] getKtorg060() {
		return ktorg060;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag=inultpag;
	}

	/**
	 * Takes any array, of any length or null; nuocurre is not adjusted to match.
	 */
	public void setKtorg060(Ktorg060[] ktorg060) {
		this.ktorg060=ktorg060;
	}
}
