/*
 * Pairs a Ktorij27 in informes with a Ktoruj27 in cdultreg on an AqMensajeIda subclass, using the
 * same field names as Ktolil23 with different types.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorij27;
import gnp.to.ModeloDatos.Ktoruj27;

public class Ktolil27 extends AqMensajeIda {

	public   Ktorij27  informes = new Ktorij27();
	public   Ktoruj27  cdultreg = new Ktoruj27();

	public Ktolil27() {
		super();
	}

	public Ktorij27 getInformes() {
		return informes;
	}

	public Ktoruj27 getCdultreg() {
		return cdultreg;
	}

	public void setInformes (Ktorij27 valor) {
		this.informes  = valor;
	}

	public void setCdultreg (Ktoruj27 valor) {
		this.cdultreg  = valor;
	}

}
