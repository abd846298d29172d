/*
 * Carries one public string on an AqMensajeVta subclass, starting empty, with an unchecked getter
 * and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv016 extends AqMensajeVta
{
	public String nombreca = new String();

	/**
	 * gets Nombreca
	 */
	public String getNombreca() {
		return nombreca;
	}

	/**
	 * sets Nombreca
	 */
	public void setNombreca(String value) {
		nombreca = value;
	}
}
