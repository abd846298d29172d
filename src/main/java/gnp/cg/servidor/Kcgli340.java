/*
 * Bundles two string codes and one Kcgrg008 record in an AqMensajeIda subclass, through getters
 * and setters that store and return references as given.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg008;

public class Kcgli340 extends AqMensajeIda {

	public String		cdoperac	= new String();
	/**
	 * Built up front so the getter never returns null before a set.
	 */
	public Kcgrg008	kcgrg008	= new Kcgrg008();
	public String		cdciagru	= new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public Kcgrg008 getKcgrg008() {
		return kcgrg008;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKcgrg008(Kcgrg008 kcgrg008) {
		this.kcgrg008 = kcgrg008;
	}
}
