/*
 * Message extending AqMensajeVta with a short counter, a string inultpag, a second short tcindice
 * and a table of fifty Ktorg060 entries.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg060;

public class Ktolv700 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public short tcindice;
	public Ktorg060[] ktorg060;

	public Ktolv700() {
		inultpag = new String();
		// Each slot is filled with a fresh Ktorg060, so any index from 0 to 49 can be used without
		// a null check.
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

	public short getTcindice() {
		return tcindice;
	}

	/**
	 * Returns the stored array rather than a copy.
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

	public void setTcindice(short tcindice) {
		this.tcindice=tcindice;
	}

	/**
	 * Replaces the whole array with no length check; nuocurre and tcindice are left as they were.
	 */
	public void setKtorg060(Ktorg060[] ktorg060) {
		this.ktorg060=ktorg060;
	}
}
