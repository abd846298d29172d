/*
 * Message type carrying one string, tsultmod, initialised to an empty string instead of null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvj20 extends AqMensajeVta
{
	public String tsultmod = new String();
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
