/*
 * Message object extending AqMensajeVta holding one short, cdretorn, which reads 0 until
 * setCdretorn is called.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclveod extends AqMensajeVta {

	public short cdretorn;

	public Kmclveod() {
		super();
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
