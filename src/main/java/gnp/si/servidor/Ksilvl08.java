/*
 * Message carrying only two doubles, imsumpad and imsumpdd. With no constructor declared, both
 * start at 0.0 after the implicit superclass constructor call.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

@SuppressWarnings("serial")
public class Ksilvl08 extends AqMensajeVta{
	
	public double imsumpad;
	public double imsumpdd;

	public double getImsumpad() {
		return imsumpad;
	}

	public double getImsumpdd() {
		return imsumpdd;
	}

	public void setImsumpad(double imsumpad) {
		this.imsumpad = imsumpad;
	}

	public void setImsumpdd(double imsumpdd) {
		this.imsumpdd = imsumpdd;
	}

}
