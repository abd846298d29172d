/*
 * Message built on AqMensajeVta holding three strings, cdfallo, dsfallo and cdmcr, each starting
 * empty. The setters store whatever they get, null included, and the public fields can also be
 * written directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm03 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public String cdmcr;
		
	public Ktplvm03() {
		cdfallo= new String();
		dsfallo= new String();
		cdmcr = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}
	
	public String getCdmcr() {
		return cdmcr;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	
	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}
	
	
}
