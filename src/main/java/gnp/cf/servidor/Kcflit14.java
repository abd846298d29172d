/*
 * Holds eight fields for an outbound AqMensajeIda message: six Strings, an int and a short. Each
 * field has a getter and setter that read or overwrite it directly. The empty constructor relies
 * on the initializers, so every String starts non-null and the two numeric fields start at 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit14 extends AqMensajeIda
{
	public String			cdsinies	= new String();
	public String			cdestruc	= new String();
	public String			cdtipuni	= new String();
	public String			cdunidad	= new String();
	public String			grtram		= new String();
	/**
	 * The int ferecord and the short ctnupoin below it are not set by the constructor, so both
	 * read 0 until assigned.
	 */
	public int				ferecord;
	public short			ctnupoin;
	public String			cdoper		= new String();

	public Kcflit14 ()
	{
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdtipuni()
	{
		return cdtipuni;
	}

	public String getCdunidad()
	{
		return cdunidad;
	}

	public String getGrtram()
	{
		return grtram;
	}

	public int getFerecord()
	{
		return ferecord;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public String getCdoper()
	{
		return cdoper;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdtipuni(String cdtipuni)
	{
		this.cdtipuni = cdtipuni;
	}

	public void setCdunidad(String cdunidad)
	{
		this.cdunidad = cdunidad;
	}

	public void setGrtram(String grtram)
	{
		this.grtram = grtram;
	}

	public void setFerecord(int ferecord)
	{
		this.ferecord = ferecord;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	/**
	 * cdoper is set last in source order only; the setters can be called in any order.
	 */
	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}
}
