/*
 * Carries one short, one double and one String as an AqMensajeVta message, each reachable as a
 * public field or through plain accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc15 extends AqMensajeVta
{

	public short cdretorn;
	public double imautori;
	public String cdusuaut;

	public Ksilvc15()
	{
		
		// Only the String needs creating; the short and double start at zero.
		cdusuaut = new String();
	}

	public short getCdretorn()
	{
		return cdretorn;
	}
	public double getImautori()
	{
		return imautori;
	}
	
	public String getCdusuaut()
	{
		return cdusuaut;
	}
	
	public void setCdretorn(short cdretorn)
	{
		this.cdretorn = cdretorn;
	}
	public void setImautori(double imautori)
	{
		this.imautori = imautori;
	}
	
	public void setCdusuaut(String cdusuaut)
	{
		this.cdusuaut = cdusuaut;	
	}
}
