/*
 * Holds only an error code and text. dserror starts empty and cderror at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnml

	extends AqMensajeVta {

	public short cderror;

	public String dserror;

	public Ktolvnml() {

		dserror = new String();

	}

	/**
	 * Overrides the AqMensajeVta accessor so callers of the superclass type read this field.
	 */
	@Override
	public short getCderror() {

		return cderror;

	}

	public String getDserror() {

		return dserror;

	}

	@Override
	public void setCderror(short cderror) {

		this.cderror = cderror;

	}

	public void setDserror(String dserror) {

		this.dserror = dserror;

	}

}
