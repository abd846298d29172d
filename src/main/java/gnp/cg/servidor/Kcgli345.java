/*
 * Pairs one string code with a Kcgrg008 and a Kcgrg007 record in an AqMensajeIda subclass; both
 * records are built up front and the setters swap the references.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg007;
import gnp.cg.ModeloDatos.Kcgrg008;

public class Kcgli345 extends AqMensajeIda {

	public String				cdoperac	= new String();
	/**
	 * The getters hand out these same instances, so changes made through them show up in this
	 * object.
	 */
	public Kcgrg008			kcgrg008	= new Kcgrg008();
	public Kcgrg007	kcgrg007	= new Kcgrg007();

	public String getCdoperac() {
		return cdoperac;
	}

	public Kcgrg007 getKcgrg007() {
		return kcgrg007;
	}

	public Kcgrg008 getKcgrg008() {
		return kcgrg008;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKcgrg007(Kcgrg007 kcgrg007) {
		this.kcgrg007 = kcgrg007;
	}

	public void setKcgrg008(Kcgrg008 kcgrg008) {
		this.kcgrg008 = kcgrg008;
	}
}
