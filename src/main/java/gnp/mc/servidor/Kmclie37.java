/*
 * Carries the String cdpolpad, the int ctvrspad and the short nucopiad in an AqMensajeIda
 * subclass; the constructor creates only cdpolpad, since the two numbers start at 0.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie37 extends AqMensajeIda {
	public String cdpolpad;
	public int ctvrspad;
	public short nucopiad;

	public Kmclie37() {
		super();
		cdpolpad = new String();
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public int getCtvrspad() {
		return ctvrspad;
	}

	public short getNucopiad() {
		return nucopiad;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}

	public void setNucopiad(short nucopiad) {
		this.nucopiad = nucopiad;
	}
}
