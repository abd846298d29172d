/*
 * Pairs a Kciria01 and a Kcirua01 object, both created with the message, under an AqMensajeIda
 * subclass. The getters return those same instances, so callers can fill them in place without
 * calling a setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciria01;
import gnp.ci.ModeloDatos.Kcirua01;

public class Kcilia01 extends AqMensajeIda {
	public Kciria01 criterio = new Kciria01();
	public Kcirua01 cdultreg = new Kcirua01();
	
	public Kcirua01 getCdultreg() {
		return cdultreg;
	}
	public Kciria01 getCriterio() {
		return criterio;
	}
	
	public void setCdultreg(Kcirua01 cdultreg) {
		this.cdultreg = cdultreg;
	}
	public void setCriterio(Kciria01 criterio) {
		this.criterio = criterio;
	}
	
}
