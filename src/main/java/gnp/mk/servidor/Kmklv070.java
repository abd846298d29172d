/*
 * Carries nusecreg, tsultmod and cdcodcam on an AqMensajeVta subclass. The fields are public and
 * start as empty Strings, so callers can also read and write them directly, without the accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv070 extends AqMensajeVta{
	public String nusecreg = new String();
	public String tsultmod = new String();
	public String cdcodcam = new String();
	
	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getNusecreg() {
		return nusecreg;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setNusecreg(String string) {
		nusecreg = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
