/*
 * Message built on AqMensajeVta holding three strings, cdfallo, dsfallo and cdval34t, each
 * starting empty. The setters store whatever they get, null included, and the public fields can
 * also be written directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm12 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public String cdval34t;
	
	public Ktplvm12() {
		cdfallo = new String();
		dsfallo = new String();
		cdval34t = new String();
	}
	
	public String getCdfallo() {
		return cdfallo;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public String getCdval34t() {
		return cdval34t;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}

	public void setCdval34t(String cdval34t) {
		this.cdval34t = cdval34t;
	}	
}
