/*
 * Holds a short cderror in an AqMensajeVta subclass and overrides the inherited accessors to read
 * and write this class's own field.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvaut extends AqMensajeVta {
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
