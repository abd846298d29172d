/*
 * Carries a single short field, zero by default, through a plain setter and getter on an
 * AqMensajeVta message.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbot extends AqMensajeVta{
	public short cdretorn;
	public Kaclvbot(){}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
