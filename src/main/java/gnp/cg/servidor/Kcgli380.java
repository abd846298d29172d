/*
 * Holds a string code and one Kcgrg007 record in an AqMensajeIda subclass, both non-null from
 * construction, read and replaced through plain getters and setters.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg007;

public class Kcgli380 extends AqMensajeIda {

	public String				cdoperac	= new String();
	public Kcgrg007	kcgrg007	= new Kcgrg007();

	public String getCdoperac() {
		return cdoperac;
	}

	public Kcgrg007 getKcgrg007() {
		return kcgrg007;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setKcgrg007(Kcgrg007 kcgrg007) {
		this.kcgrg007 = kcgrg007;
	}
}
