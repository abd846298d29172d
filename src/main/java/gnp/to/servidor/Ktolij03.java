/*
 * Carries three text values, noproces, nocola and dicola, on an AqMensajeIda subclass; the last
 * two share their names with fields in Ktolij02.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolij03 extends AqMensajeIda {

	/**
	 * All three start as empty strings rather than null.
	 */
	public   String  noproces = new String();
	public   String  nocola = new String();
	public   String  dicola = new String();

	public Ktolij03() {
		super();
	}

	public String getDicola() {
		return dicola;
	}

	public String getNocola() {
		return nocola;
	}

	public String getNoproces() {
		return noproces;
	}

	public void setDicola (String valor) {
		this.dicola  = valor;
	}

	public void setNocola (String valor) {
		this.nocola  = valor;
	}

	public void setNoproces (String valor) {
		this.noproces  = valor;
	}

}
