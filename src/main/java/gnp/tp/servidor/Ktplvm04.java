/*
 * Message built on AqMensajeVta holding three strings, cdfallo, dsfallo and cdmct, each starting
 * empty. The setters store whatever they get, null included, and the public fields can also be
 * written directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm04 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public String cdmct;
		
	public Ktplvm04() {
		cdfallo= new String();
		dsfallo= new String();
		cdmct = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}
	
	public String getCdmct() {
		return cdmct;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}
	
	
}
