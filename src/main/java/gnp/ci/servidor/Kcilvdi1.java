/*
 * AqMensajeVta message with one short field, nuocurre, which starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvdi1 extends AqMensajeVta {
	public short nuocurre;

	public short getNuocurre() {
		return nuocurre;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
