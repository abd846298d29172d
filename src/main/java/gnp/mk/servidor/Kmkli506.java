/*
 * Carries two strings and a Kmkrgids instance on an AqMensajeIda subclass, with plain getters and
 * setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgids;

public class Kmkli506 extends AqMensajeIda
{
	public String cdfiliac = new String();
	/**
	 * Each message creates its own Kmkrgids. The getter returns that same reference, so changes
	 * made through it alter this message.
	 */
	public Kmkrgids estiddso = new Kmkrgids();
	public String cdcarext = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public Kmkrgids getEstiddso() {
		return estiddso;
	}
	public String getCdcarext() {
		return cdcarext;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setEstiddso(Kmkrgids value) {
		estiddso = value;
	}
	public void setCdcarext(String value) {
		cdcarext = value;
	}
}
