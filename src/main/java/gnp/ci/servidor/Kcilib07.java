/*
 * Pairs a Kcirib07 criterio with a Kcirub07 cdultreg in one AqMensajeIda message. The constructor
 * creates both, so neither starts null, and the setters replace them by reference.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirib07;
import gnp.ci.ModeloDatos.Kcirub07;

public class Kcilib07 extends AqMensajeIda
{

   	public Kcirib07  criterio;
   	public Kcirub07  cdultreg;
   
   	public Kcilib07 ()
   	{
   		this.criterio=new Kcirib07();
   		this.cdultreg=new Kcirub07();
   	}
   	
   	public Kcirib07 getCriterio() { return this.criterio; }
   	public Kcirub07 getCdultreg() { return this.cdultreg; }
   	 
   	public void setCriterio(Kcirib07  value) { 
   		this.criterio = value;
   	}
   	public void setCdultreg(Kcirub07  value) { 
   		this.cdultreg = value;
   	}
   	
}
