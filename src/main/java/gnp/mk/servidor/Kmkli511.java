/*
 * Carries one public string field, starting empty, with an unchecked getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli511 extends AqMensajeIda
{
	public String cdfiliac = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
}
