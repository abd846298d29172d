/*
 * Holds three String fields on an AqMensajeVta subclass. Each field starts as an empty String
 * rather than null and is read or replaced through plain getters and setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv060 extends AqMensajeVta {
	public String cdcodcam = new String();
	public String cdsecpro = new String();
	public String tsultmod = new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdsecpro() {
		return cdsecpro;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setCdsecpro(String string) {
		cdsecpro = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
