/*
 * Holds two Strings, a short and one nested Kcfrga24 for an outbound AqMensajeIda message, with a
 * getter and setter for each. The empty constructor leaves the field initializers to set the
 * starting state.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrga24;

public class Kcflit12 extends AqMensajeIda
{
		public String			cdoper		= new String();
		public String			cdsinies	= new String();
		/**
		 * ctnupoin is the only field without an initializer, so it stays 0 until setCtnupoin or a
		 * direct write changes it.
		 */
		public short			ctnupoin;
		public Kcfrga24			estrga24	= new Kcfrga24();


	public Kcflit12 ()
	{
	}

	public String getCdoper()
	{
		return cdoper;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public Kcfrga24 getEstrga24()
	{
		return estrga24;
	}
	
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setEstrga24(Kcfrga24 estrga24)
	{
		this.estrga24 = estrga24;
	}


	
	
}
