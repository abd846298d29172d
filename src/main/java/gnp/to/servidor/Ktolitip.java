/*
 * Message extending AqMensajeIda that carries a short counter, nuocurre, beside a table of fifty
 * Ktorgti1 entries.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgti1;

public class Ktolitip extends AqMensajeIda {
	public short nuocurre;
	public Ktorgti1[] ktorgti1 = new Ktorgti1[50];

	public Ktolitip() {
		// Every slot is filled up front, so callers can read or fill any of the fifty entries by
		// index without null checks.
		for(int i=0; i<50; i++) {
			ktorgti1[i] = new Ktorgti1();
		}
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Ktorgti1[] getKtorgti1() {
		return ktorgti1;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre=nuocurre;
	}

	public void setKtorgti1(Ktorgti1[] ktorgti1) {
		this.ktorgti1=ktorgti1;
	}
}
