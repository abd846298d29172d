/*
 * Pairs a Kciric01 criterio with a Kciruc01 cdultreg in one AqMensajeIda message. The constructor
 * creates both, and the setters store the caller's objects without copying them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciric01;
import gnp.ci.ModeloDatos.Kciruc01;

public class Kcilic01 extends AqMensajeIda
{
    
	public Kciric01  criterio;
	public Kciruc01  cdultreg;
	
	public Kcilic01 ()
	{
		this.criterio=new Kciric01();
		this.cdultreg=new Kciruc01();
	}
	
	public Kciric01 getCriterio() { return this.criterio; }
	public Kciruc01 getCdultreg() { return this.cdultreg; }
	 
	public void setCriterio(Kciric01  value) { 
		this.criterio = value;
	}
	public void setCdultreg(Kciruc01  value) { 
		this.cdultreg = value;
	}

}
