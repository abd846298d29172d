/*
 * Message built on AqMensajeVta holding three strings, cdfallo, dsfallo and cdobjtp, each starting
 * empty. The setters store whatever they get, null included, and the public fields can also be
 * written directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm02 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public String cdobjtp;
		
	public Ktplvm02() {
		cdfallo= new String();
		dsfallo= new String();
		cdobjtp = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}
	
	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	
	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}
	
	
}
