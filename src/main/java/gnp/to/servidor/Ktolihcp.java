/*
 * Carries four text values on an AqMensajeIda subclass, each a public field with a getter and
 * setter that assign or return it unchanged.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolihcp extends AqMensajeIda {

	/**
	 * Each field starts as an empty string, and a setter given null stores null.
	 */
	public   String  nuhistor = new String();
	public   String  numoveco = new String();
	public   String  nucobpar = new String();
	public   String  tioperac = new String();

	public Ktolihcp() {
		super();
	}

	public String getNuhistor() {
		return nuhistor;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getNucobpar() {
		return nucobpar;
	}

	public String getTioperac() {
		return tioperac;
	}

	public void setNuhistor (String valor) {
		this.nuhistor  = valor;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

	public void setNucobpar (String valor) {
		this.nucobpar  = valor;
	}

	public void setTioperac (String valor) {
		this.tioperac  = valor;
	}

}
