/*
 * Wraps a single Kcgrg008 record, created at construction, in an AqMensajeIda subclass with a
 * getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg008;

public class Kcgli440 extends AqMensajeIda {

	public Kcgrg008	kcgrg008	= new Kcgrg008();

	public Kcgrg008 getKcgrg008() {
		return kcgrg008;
	}

	public void setKcgrg008(Kcgrg008 kcgrg008) {
		this.kcgrg008 = kcgrg008;
	}
}
