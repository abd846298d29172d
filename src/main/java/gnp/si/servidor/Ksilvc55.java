/*
 * Carries a single short through the AqMensajeVta base, starting at zero.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc55 extends AqMensajeVta
{
	public short cdretorn;
	
	public Ksilvc55()
	{
		
	}

	public short getCdretorn(){	return cdretorn; }
	public void setCdretorn(short cdretorn){	this.cdretorn = cdretorn;}
}
