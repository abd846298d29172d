/*
 * Pairs a Kciriccf criterio with a Kcirrccf cdultreg in one AqMensajeIda message. The constructor
 * creates both, and the setters store the caller's objects without copying them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirrccf;

public class Kciliccf extends AqMensajeIda
{

	public Kciriccf  criterio;
	public Kcirrccf  cdultreg;
	
	
	public Kciliccf ()
	{
		this.criterio=new Kciriccf();
		this.cdultreg=new Kcirrccf();
	}
	
	public Kciriccf getCriterio() { return this.criterio; }
	public Kcirrccf getCdultreg() { return this.cdultreg; }
	 
	public void setCriterio(Kciriccf  value) { 
		this.criterio = value;
	}
	public void setCdultreg(Kcirrccf  value) { 
		this.cdultreg = value;
	}
	
	
	
}
