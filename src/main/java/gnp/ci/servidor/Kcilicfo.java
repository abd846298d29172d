/*
 * Carries three String codes in an AqMensajeIda message. The constructor sets each one to an empty
 * string, and the setters accept any value, null included, without checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicfo extends AqMensajeIda
{

   	public String   cdoperac; /* Codigo de Operacion */
   	public String   cdinterm; /* Codigo de Intermediario */
   	public String   cdestruc; /* Codigo de Estructura Comercial  */	
   
   	public Kcilicfo ()
   	{
   		this.cdoperac=new String();
   		this.cdinterm=new String();
   		this.cdestruc=new String();
   	}
   	
   	public String  getCdoperac() { return this.cdoperac;}
   	public String  getCdinterm() { return this.cdinterm;}
   	public String  getCdestruc() { return this.cdestruc;}
   	
   	/**
   	 * No length or content check is made; the value is stored exactly as given.
   	 */
   	public void setCdoperac (String  value) { 
   		this.cdoperac = value;
   	}
   	public void setCdinterm (String  value) { 
   		this.cdinterm = value;
   	}
   	public void setCdestruc (String  value) { 
   		this.cdestruc = value;
   	}
   	
}
