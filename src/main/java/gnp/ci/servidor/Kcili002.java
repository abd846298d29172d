/*
 * Request message holding an operation-code string and a Kcim81t criterion, reachable directly or
 * through accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim81t;

public class Kcili002 extends AqMensajeIda
{
	/**
	 * Starts as an empty string rather than null.
	 */
	public String cdoperac = new String();

	public Kcim81t criterio = new Kcim81t();

	public String getCdoperac(){
		return cdoperac;
	}
	
	public Kcim81t getCriterio(){
		return criterio;	
	}
	
	public void setCdoperac(String in){
		cdoperac = in;	
	}
	
	public void setCriterio(Kcim81t in){
		criterio = in;
	}

}
