/*
 * Request message carrying a Kciri001 criterion and a Kcirr001 in cdultreg, reachable as public
 * fields or through accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri001;
import gnp.ci.ModeloDatos.Kcirr001;

public class Kcili001 extends AqMensajeIda
{
	/**
	 * Both fields start as new objects, so getters return non-null until a setter is given null.
	 */
	public Kciri001 criterio= new Kciri001();

	public Kcirr001 cdultreg = new Kcirr001();
	
	public Kciri001 getCriterio(){
		return criterio;
	}

	public Kcirr001 getCdultreg(){
		return cdultreg;
	}
	
	public void setCriterio(Kciri001 in){
		criterio = in;
	}
	
	public void setCdultreg(Kcirr001 in){
		cdultreg = in;
	}

}
