/*
 * Pairs a Kcircb03 and a Kcirrb03 object, each created with the message, under an AqMensajeIda
 * subclass. The getters return the same instances, so edits made through them change this message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;

public class Kcilib03 extends AqMensajeIda {
	public Kcircb03 criterio = new Kcircb03();
	public Kcirrb03 cdultreg = new Kcirrb03();
	
	public Kcircb03 getCriterio() {
		return criterio;
	}
	public Kcirrb03 getCdultreg() {
		return cdultreg;
	}
	
	public void setCriterio(Kcircb03 criterio) {
		this.criterio = criterio;
	}
	public void setCdultreg(Kcirrb03 cdultreg) {
		this.cdultreg = cdultreg;
	}
}
