/*
 * Holds a single string on AqMensajeIda, starting empty and replaced as is by its setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilcu extends AqMensajeIda {
	public String cdconrea = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
}
