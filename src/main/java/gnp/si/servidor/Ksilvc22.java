/*
 * Bundles a Ksirgcia, a Ksirgda and a Ksirgdg into one AqMensajeVta message, with getters
 * returning the held instances and setters replacing them without copying.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;

public class Ksilvc22 extends AqMensajeVta
{

	public Ksirgcia estcosg;
	public Ksirgda estrgdav;
	public Ksirgdg estrgdgv;

	/**
	 * Creates each structure up front, so getters never return null until a setter stores null.
	 */
	public Ksilvc22()
	{
		
		estcosg = new Ksirgcia();
		estrgdav = new Ksirgda();
		estrgdgv = new Ksirgdg();
	}

	public Ksirgcia getEstcosg()
	{
		return estcosg;
	}
	public Ksirgda getEstrgdav()
	{
		return estrgdav;
	}
	public Ksirgdg getEstrgdgv(){ 	return estrgdgv; }
	
	public void setEstcosg(Ksirgcia estcosg)
	{
		this.estcosg = estcosg;
	}
	public void setEstrgdav(Ksirgda estrgdav)
	{
		this.estrgdav = estrgdav;
	}
	public void setEstrgdgv(Ksirgdg estrgdgv)
	{
		this.estrgdgv = estrgdgv;
	}
}
