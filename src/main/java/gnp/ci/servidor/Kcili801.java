/*
 * Carries a Kciri800 record named criterio and a Kcirue00 record named cdultreg as public fields
 * of an AqMensajeIda subclass. Both are created at construction and replaced by reference through
 * the setters.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri800;
import gnp.ci.ModeloDatos.Kcirue00;

public class Kcili801 extends AqMensajeIda {

    public Kciri800 criterio = new Kciri800();
    public Kcirue00 cdultreg = new Kcirue00();

    public Kciri800 getCriterio() {
	return criterio;
    }

    public Kcirue00 getCdultreg() {
	return cdultreg;
    }

    public void setCriterio(Kciri800 kciri800) {
	criterio = kciri800;
    }

    public void setCdultreg(Kcirue00 kcirue00) {
	cdultreg = kcirue00;
    }

}
