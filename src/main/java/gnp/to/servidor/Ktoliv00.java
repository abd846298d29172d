/*
 * Message extending AqMensajeIda with two string fields, each reachable directly or through its
 * getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktoliv00 extends AqMensajeIda {
	public String ctnumpol;
	public String cdcodigo;

	/**
	 * Both fields start as empty strings rather than null.
	 */
	public Ktoliv00() {
		ctnumpol = new String();
		cdcodigo = new String();
	}

	public String getCtnumpol() {
		return ctnumpol;
	}

	public String getCdcodigo() {
		return cdcodigo;
	}

	public void setCtnumpol(String ctnumpol) {
		this.ctnumpol=ctnumpol;
	}

	public void setCdcodigo(String cdcodigo) {
		this.cdcodigo=cdcodigo;
	}
}
