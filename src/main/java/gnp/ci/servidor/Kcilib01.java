/*
 * Pairs a Kcirib00 and a Kcirub00 object, each created with the message, under an AqMensajeIda
 * subclass. The getters return the live instances, and the setters replace them as given, null
 * included.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirib00;
import gnp.ci.ModeloDatos.Kcirub00;

public class Kcilib01 extends AqMensajeIda {
	public Kcirib00 criterio = new Kcirib00();
	public Kcirub00 cdultreg = new Kcirub00();
	
	public Kcirib00 getCriterio() {
		return criterio;
	}
	public Kcirub00 getCdultreg() {
		return cdultreg;
	}
	
	public void setCriterio(Kcirib00 criterio) {
		this.criterio = criterio;
	}
	public void setCdultreg(Kcirub00 cdultreg) {
		this.cdultreg = cdultreg;
	}
	
}
