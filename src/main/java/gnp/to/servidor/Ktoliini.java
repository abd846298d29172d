/*
 * Carries three text values, cdinterm, cdusuari and cdoperac, on an AqMensajeIda subclass.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliini extends AqMensajeIda {

	/**
	 * Each starts as an empty string; setters assign whatever is passed, null included, and
	 * getters return the field as held.
	 */
	public   String  cdinterm = new String();
	public   String  cdusuari = new String();
	public   String  cdoperac = new String();

	public Ktoliini() {
		super();
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public void setCdinterm (String valor) {
		this.cdinterm  = valor;
	}

	public void setCdusuari (String valor) {
		this.cdusuari  = valor;
	}

	public void setCdoperac (String valor) {
		this.cdoperac  = valor;
	}

}
