/*
 * Holds a String and three shorts for an outbound AqMensajeIda message, with a getter and setter
 * for each. The empty constructor leaves the three shorts at 0 and cdsinies non-null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit32 extends AqMensajeIda
{
	public String			cdsinies	= new String();
	public short			ctnupoin;
	/**
	 * ctsecult and ctbenult are separate shorts with no initializer, so each reads 0 until it is
	 * set.
	 */
	public short			ctsecult;
	public short			ctbenult;


	public Kcflit32 ()
	{
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtbenult()
	{
		return ctbenult;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public short getCtsecult()
	{
		return ctsecult;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtbenult(short ctbenult)
	{
		this.ctbenult = ctbenult;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setCtsecult(short ctsecult)
	{
		this.ctsecult = ctsecult;
	}
	
}
