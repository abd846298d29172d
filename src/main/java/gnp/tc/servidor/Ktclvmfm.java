/*
 * Carries a short error code and two strings; because the error-code accessors override
 * AqMensajeVta's, generic code that reads the code through the superclass gets this field.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktclvmfm extends AqMensajeVta {
	public short cderror;
	public String dserror;
	public String tsultmod;

	/**
	 * dserror and tsultmod start empty rather than null; cderror is 0 until set.
	 */
	public Ktclvmfm() {
		super();
		dserror = new String();
		tsultmod = new String();
	}

	@Override
	public short getCderror() {
		return cderror;
	}

	public String getDserror() {
		return dserror;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public void setDserror(String dserror) {
		this.dserror = dserror;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
