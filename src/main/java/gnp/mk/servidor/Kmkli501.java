/*
 * Carries two strings and a Kmkrgide instance on an AqMensajeIda subclass, with plain getters and
 * setters.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgide;

public class Kmkli501 extends AqMensajeIda
{
	public String cdfiliac = new String();
	/**
	 * Each message creates its own Kmkrgide. The getter returns that same reference, so edits made
	 * through it change this message.
	 */
	public Kmkrgide estiddec = new Kmkrgide();
	public String cdcarext = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public Kmkrgide getEstiddec() {
		return estiddec;
	}
	public String getCdcarext() {
		return cdcarext;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setEstiddec(Kmkrgide value) {
		estiddec = value;
	}
	public void setCdcarext(String value) {
		cdcarext = value;
	}
}
