/*
 * Holds one short, zero by default, behind overrides of the inherited getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvboc extends AqMensajeVta{
	public short cderror;
	public Kaclvboc(){}
	@Override
	public short getCderror() {
		return cderror;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
}
