/*
 * Carries three text values on an AqMensajeIda subclass. Each can be read or written either
 * through its public field or through the paired getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolidch extends AqMensajeIda {

	/**
	 * Starts as an empty string rather than null, so reading it before any set yields "".
	 */
	public   String nupetici = new String();
	public   String numoveco = new String();
	public   String nudocuco = new String();

	public Ktolidch() {
		super();
	}
	
	public String getNupetici() {
		return nupetici;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public void setNupetici (String valor) {
		this.nupetici  = valor;
	}

	public void setNumoveco (String valor) {
		this.numoveco = valor;
	}

	public void setNudocuco (String valor) {
		this.nudocuco  = valor;
	}

}
