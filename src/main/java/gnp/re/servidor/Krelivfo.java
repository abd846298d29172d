/*
 * Carries the single String value cdsinies of the Krelivfo message, which starts empty and is read
 * or replaced directly or through its accessor pair.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivfo
 */ 
//-----------------------------------------------------------------------------
public class Krelivfo extends AqMensajeIda
{
	public String cdsinies=new String();
	
	public String getCdsinies(){return cdsinies;}	
	public void setCdsinies(String cdsinies){this.cdsinies=cdsinies;}
}
