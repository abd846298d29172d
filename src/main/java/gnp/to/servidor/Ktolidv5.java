/*
 * Holds two strings and two ints on an AqMensajeIda subclass, each reachable as a public field or
 * through a getter and setter that simply read or assign it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolidv5 extends AqMensajeIda {

	public   String  cdnumcon = new String();
	public   String  cdnumpol = new String();
	/**
	 * Both int fields start at 0, so an unset value cannot be told apart from an explicit 0.
	 */
	public   int     cdnivdiv;
	public   int     cdnivsub;

	public Ktolidv5() {
		super();
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public void setCdnumcon (String valor) {
		this.cdnumcon  = valor;
	}

	public void setCdnumpol (String valor) {
		this.cdnumpol  = valor;
	}

	public void setCdnivdiv (int valor) {
		this.cdnivdiv  = valor;
	}

	public void setCdnivsub (int valor) {
		this.cdnivsub  = valor;
	}

}
