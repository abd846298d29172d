/*
 * Wraps two nested objects from the ci data model, criterio and cdultreg, for an outbound
 * AqMensajeIda message. The constructor builds both, so neither is null until a setter stores
 * null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;

public class Kcflitc3 extends AqMensajeIda {

	public Kcirie00	criterio;
	public Kcirue00	cdultreg;

	public Kcflitc3() {
		criterio = new Kcirie00();
		cdultreg = new Kcirue00();
	}

	public Kcirie00 getCriterio() {
		return criterio;
	}

	public Kcirue00 getCdultreg() {
		return cdultreg;
	}

	public void setCriterio(Kcirie00 criterio) {
		this.criterio = criterio;
	}

	public void setCdultreg(Kcirue00 cdultreg) {
		this.cdultreg = cdultreg;
	}

}
