/*
 * Holds a short error code in its own field, read and written by overridden accessors.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvapp extends AqMensajeVta {
	public short cderror;

	@Override
	public short getCderror() {
		return cderror;
	}
	
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
}
