/*
 * Holds a Kcirize0 and a Kcirrze0 object for an AqMensajeIda message; both are created by field
 * initializers, so the empty constructor still leaves neither null, and the accessors read or
 * replace them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirize0;
import gnp.ci.ModeloDatos.Kcirrze0;

public class Kcilize0 extends AqMensajeIda{
	public Kcirize0 criterio = new Kcirize0();
	public Kcirrze0 cdultreg = new Kcirrze0();
	public Kcilize0() {
	}// Constructor
	public Kcirize0 getCriterio(){
	   return criterio;
	}
	public Kcirrze0 getCdultreg(){
	   return cdultreg;
	}
	public void setCriterio(Kcirize0 criterio){
	   this.criterio = criterio;
	}
	public void setCdultreg(Kcirrze0 cdultreg){
	   this.cdultreg = cdultreg;
	}
}// Kcilize0
