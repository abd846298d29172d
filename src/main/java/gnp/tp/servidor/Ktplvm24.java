/*
 * Message built on AqMensajeVta holding two strings that start empty and a short, ctmulval, that
 * the constructor leaves at 0. The setters store any value given, null strings included.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm24 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public short ctmulval;

	public Ktplvm24() {
		cdfallo = new String();
		dsfallo = new String();
	}

	public String getCdfallo() {
		return cdfallo;
	}

	public short getCtmulval() {
		return ctmulval;
	}
	
	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}
	
	public void setCtmulval(short ctmulval) {
		this.ctmulval = ctmulval;
	}

	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}
}
