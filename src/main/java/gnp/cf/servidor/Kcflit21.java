/*
 * Holds four fields for an outbound AqMensajeIda message, each with a plain getter and setter.
 * cdsinies and intipant start non-null, and the two numeric fields start at 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit21 extends AqMensajeIda
{
	public String			cdsinies		= new String();
	public short			ctnupoin;
	public String			intipant		= new String();
	/**
	 * feocusin is an int with no initializer, so it reads 0 until set.
	 */
	public int				feocusin; 

	public Kcflit21 ()
	{
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public String getIntipant()
	{
		return intipant;
	}

	public int getFeocusin()
	{
		return feocusin;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setIntipant(String intipant)
	{
		this.intipant = intipant;
	}

	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin;
	}


}
