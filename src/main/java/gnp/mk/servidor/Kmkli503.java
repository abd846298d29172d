/*
 * Carries four strings and a Kmkrgica instance on an AqMensajeIda subclass. They are exposed both
 * as public fields and through getters and setters that do no validation.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkrgica;

public class Kmkli503 extends AqMensajeIda
{
	public String cdfiliac = new String();
	/**
	 * Created per message, so the getter is non-null by default. The setter swaps the reference,
	 * and the getter hands back the live object.
	 */
	public Kmkrgica estidcar = new Kmkrgica();
	public String cdoperac = new String();
	public String cdcarext = new String();
	public String cdprireg = new String();

	public String getCdcarext() {
		return cdcarext;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdprireg() {
		return cdprireg;
	}
	public Kmkrgica getEstidcar() {
		return estidcar;
	}
	public void setCdcarext(String value) {
		cdcarext = value;
	}
	public void setCdfiliac(String value) {
		cdfiliac = value;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	public void setCdprireg(String value) {
		cdprireg = value;
	}
	public void setEstidcar(Kmkrgica value) {
		estidcar = value;
	}
}
