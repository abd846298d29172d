/*
 * Outgoing message with three String fields, each starting as an empty string and reached directly
 * or through plain accessors.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli015 extends AqMensajeIda {

	public  String cdcodcam=new String();
	public  String tcestcam=new String();
	public String tsultmod=new String();

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getTcestcam() {
		return tcestcam;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * The setters store values as given, with no checks.
	 */
	public void setCdcodcam(String string) {
		cdcodcam = string;
	}

	public void setTcestcam(String string) {
		tcestcam = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

}
