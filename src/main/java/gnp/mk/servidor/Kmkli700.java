/*
 * Carries a Kmklr700 instance and a string on an AqMensajeIda subclass. The Kmklr700 is created
 * per message, and its getter returns that live reference.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklr700;

public class Kmkli700 extends AqMensajeIda
{
	public Kmklr700 estisele = new Kmklr700();
	public String cdoperac = new String();

	public String getCdoperac() {
		return cdoperac;
	}
	public Kmklr700 getEstisele() {
		return estisele;
	}
	public void setCdoperac(String value) {
		cdoperac = value;
	}
	public void setEstisele(Kmklr700 value) {
		estisele = value;
	}
}
