/*
 * Holds a single short, zero by default, exposed both as a public field and through accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbox extends AqMensajeVta{
	public short cdretorn;
	public Kaclvbox(){}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
