/*
 * Carries two public string fields on an AqMensajeIda subclass. Each starts empty, and its setter
 * stores any value, null included, without checks.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli420 extends AqMensajeIda
{
	public String cdfiliac = new String();
	public String nusectar = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getNusectar() {
		return nusectar;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setNusectar(String value) {
		nusectar = value;
	}
}
