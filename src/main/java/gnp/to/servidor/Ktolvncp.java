/*
 * Holds only an error code and text for an AqMensajeVta message. dserror starts empty and cderror
 * starts at 0.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvncp

	extends AqMensajeVta {

	public short cderror;

	public String dserror;

	public Ktolvncp() {

		dserror = new String();

	}

	/**
	 * Overrides the superclass accessor so callers typed as AqMensajeVta read this field.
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
