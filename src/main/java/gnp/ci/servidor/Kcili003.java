/*
 * Request message carrying a Kciri003 criterion and a Kciru003 in cdultreg, exposed as public
 * fields with accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri003;
import gnp.ci.ModeloDatos.Kciru003;

public class Kcili003 extends AqMensajeIda
{
	/**
	 * Each field starts as a new object, so getters return non-null until a setter stores null.
	 */
	public Kciri003 criterio = new Kciri003();
	
	public Kciru003 cdultreg = new Kciru003();
	
	public Kciri003 getCriterio(){
		return criterio;
	}
		
	public Kciru003 getCdultreg(){
		return cdultreg;	
	}
	
	public void setCriterio(Kciri003 in){
		criterio = in;
	}
	
	public void setCdultreg(Kciru003 in){
		cdultreg = in;
	}
	
}
