/*
 * Message object extending AqMensajeVta with a dsvuelta string and its own cderror short.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve37 extends AqMensajeVta {

	public String dsvuelta;
	public short cderror;

	public Kmclve37() {
		super();
		this.dsvuelta = new String();
	}

	public String getDsvuelta() {
		return dsvuelta;
	}

	/**
	 * Overrides the inherited accessor, so code calling getCderror through an AqMensajeVta
	 * reference reads this class's field, which is 0 until set.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}

	public void setDsvuelta(String dsvuelta) {
		this.dsvuelta = dsvuelta;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
}
