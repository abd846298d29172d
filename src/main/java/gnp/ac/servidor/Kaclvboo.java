/*
 * Holds one short, zero until set, in an AqMensajeVta message with a plain setter and getter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvboo extends AqMensajeVta{
	public short cdretorn;
	public Kaclvboo(){}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
