/*
 * Carries three public string fields on an AqMensajeIda subclass. Each starts as an empty string,
 * and its getter and setter only read or replace the field, with no checks or conversions.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli502 extends AqMensajeIda
{
	public String cdfiliac = new String();
	public String cdpri502 = new String();
	public String nunumord = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdpri502() {
		return cdpri502;
	}
	public String getNunumord() {
		return nunumord;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setCdpri502(String value) {
		cdpri502 = value;
	}
	public void setNunumord(String value) {
		nunumord = value;
	}
}
