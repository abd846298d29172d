/*
 * Holds one text value, initially empty, on an AqMensajeIda subclass through a public field and
 * its getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie24 extends AqMensajeIda {
	public String cddocume = new String();

	public String getCddocume() {
		return cddocume;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
}
