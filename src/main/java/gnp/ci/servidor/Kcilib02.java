/*
 * Carries five values, three strings and two ints, for an AqMensajeIda subclass. They are exposed
 * as public fields plus getters and setters that store and return them unchanged.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilib02 extends AqMensajeIda {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	/**
	 * Int primitive like ctvrspol, so both read 0 until set, and a real 0 cannot be told from an
	 * unset value.
	 */
	public int ctsecobj;
	public String inpzaci = new String();
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getInpzaci() {
		return inpzaci;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setInpzaci(String inpzaci) {
		this.inpzaci = inpzaci;
	}
}
