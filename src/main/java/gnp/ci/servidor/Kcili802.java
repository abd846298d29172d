/*
 * Carries criterio and cdultreg, a Kciri802 and a Kciru802 record, as public non-null fields of an
 * AqMensajeIda subclass. The setters store the caller's object without copying it.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri802;
import gnp.ci.ModeloDatos.Kciru802;

public class Kcili802 extends AqMensajeIda {

public Kciri802 criterio = new Kciri802 (); 
  public Kciru802 cdultreg = new Kciru802 (); 
  
	public Kciri802 getCriterio() {
		return criterio;
	}

	public Kciru802 getCdultreg() {
		return cdultreg;
	}

	public void setCriterio(Kciri802 kciri802) {
		criterio = kciri802;
	}

	public void setCdultreg(Kciru802 kciru802) {
		cdultreg = kciru802;
	}

}
