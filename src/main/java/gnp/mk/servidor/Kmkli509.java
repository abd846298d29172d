/*
 * Carries two strings and a Kmkrgaso instance on an AqMensajeIda subclass, with plain getters and
 * setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgaso;

public class Kmkli509 extends AqMensajeIda
{
	public String cdfiliac = new String();
	/**
	 * Each message creates its own Kmkrgaso. The getter returns that same reference, so edits made
	 * through it change this message.
	 */
	public Kmkrgaso estidaso = new Kmkrgaso();
	public String cdoperac = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public Kmkrgaso getEstidaso() {
		return estidaso;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setEstidaso(Kmkrgaso value) {
		estidaso = value;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
}
