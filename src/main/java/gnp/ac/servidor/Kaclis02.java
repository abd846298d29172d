/*
 * Carries two Strings, both set to empty strings in the constructor after super() runs; the
 * getters and setters read and replace them through this with no validation.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclis02 extends AqMensajeIda {
	public String cdrfcpro;
	public String cdoper;

	public Kaclis02() {
		super();
		this.cdrfcpro = new String();
		this.cdoper = new String();
	}

	public java.lang.String getCdrfcpro() {
		return this.cdrfcpro;
	}

	public java.lang.String getCdoper()	{
		return this.cdoper;
	}

	public void setCdrfcpro(java.lang.String newCdrfcpro) {
		this.cdrfcpro = newCdrfcpro;
	}

	public void setCdoper(java.lang.String newCdoper)	{
		this.cdoper = newCdoper;
	}

}
