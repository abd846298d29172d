/*
 * Pairs a Ktolir23 in informes with a Ktolur23 in cdultreg on an AqMensajeIda subclass.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolur23;

public class Ktolil23 extends AqMensajeIda {

	/**
	 * Ktolir23 has no import, so it resolves from this package; both fields start as fresh
	 * instances.
	 */
	public   Ktolir23  informes = new Ktolir23();
	public   Ktolur23  cdultreg = new Ktolur23();

	public Ktolil23() {
		super();
	}

	public Ktolir23 getInformes() {
		return informes;
	}

	public Ktolur23 getCdultreg() {
		return cdultreg;
	}

	public void setInformes (Ktolir23 valor) {
		this.informes  = valor;
	}

	public void setCdultreg (Ktolur23 valor) {
		this.cdultreg  = valor;
	}

}
