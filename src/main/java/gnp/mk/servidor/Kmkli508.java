/*
 * Carries two strings and a Kmkrgaca instance on an AqMensajeIda subclass, with plain getters and
 * setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgaca;

public class Kmkli508 extends AqMensajeIda
{
	public String cdfiliac = new String();
	/**
	 * Each message creates its own Kmkrgaca. The getter returns that same reference, so edits made
	 * through it change this message.
	 */
	public Kmkrgaca estidade = new Kmkrgaca();
	public String cdoperac = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Kmkrgaca getEstidade() {
		return estidade;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	public void setEstidade(Kmkrgaca value) {
		estidade = value;
	}
}
