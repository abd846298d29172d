/*
 * Bundles a Ksirgdg, a Ksirgdo and a Ksirgcia into one AqMensajeVta message; getters return the
 * held instances and setters replace them without copying.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdo;

public class Ksilvc23 extends AqMensajeVta
{

	public Ksirgdg estrgdgv;
	public Ksirgdo estrgdov;
	public Ksirgcia estcosg;

	/**
	 * Creates all three structures up front, so getters never return null until a setter stores
	 * null.
	 */
	public Ksilvc23()
	{
		
		estrgdgv = new Ksirgdg();
		estrgdov = new Ksirgdo();
		estcosg = new Ksirgcia();
	}

	public Ksirgcia getEstcosg()
	{
		return estcosg;
	}
	public Ksirgdg getEstrgdgv()
	{
		return estrgdgv;
	}
	public Ksirgdo getEstrgdov()
	{
		return estrgdov;
	}
	
	public void setEstcosg(Ksirgcia estcosg)
	{			
		this.estcosg = estcosg;
	}
	public void setEstrgdgv(Ksirgdg estrgdgv)
	{
		this.estrgdgv = estrgdgv;
	}
	public void setEstrgdov(Ksirgdo estrgdov)
	{
		this.estrgdov = estrgdov;
	}
}
