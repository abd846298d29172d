/*
 * Holds one short field, nudias, which starts at 0, with a plain getter and setter.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcelvr31 extends AqMensajeVta

{
	public short nudias;

	public short getNudias() {
		return this.nudias;
	}

	public void setNudias(short nudias) {
		this.nudias = nudias;
	}

}
