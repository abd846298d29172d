/*
 * Message built on AqMensajeVta holding two strings, cdfallo and dsfallo. Both start empty, so the
 * getters return non-null until a setter stores null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm25 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
		
	public Ktplvm25() {
		cdfallo = new String();
		dsfallo = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}

}
