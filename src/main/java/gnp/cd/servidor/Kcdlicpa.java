/*
 * Bundles a Ktprg210 and a Ktprg310 record in an AqMensajeIda subclass. Both are created in the
 * constructor and exposed by reference through public fields and accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg210;
import gnp.tp.ModeloDatos.Ktprg310;

public class Kcdlicpa extends AqMensajeIda 
{
	public Ktprg210               ktprg210;

	public Ktprg310               ktprg310;

	public Kcdlicpa()
	{
		ktprg210  = new Ktprg210();
		ktprg310  = new Ktprg310();
	}

	/**
	 * Returns the held object itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public Ktprg210 getKtprg210()
	{
		return ktprg210;
	}

	public Ktprg310 getKtprg310()
	{
		return ktprg310;
	}

	public void setKtprg210(Ktprg210 ktprg210)
	{
	  this.ktprg210 = ktprg210;
	}

	public void setKtprg310(Ktprg310 ktprg310)
	{
	  this.ktprg310 = ktprg310;
	}
}
