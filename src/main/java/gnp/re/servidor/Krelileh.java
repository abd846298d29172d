/*
 * Stores two String fields and three numeric fields on an AqMensajeIda subclass, exposing each
 * through a getter and a setter that neither copy nor check anything.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelileh extends AqMensajeIda
{
	public String cdciagru = new String();
	public String tcorprpa = new String();
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;

	/**
	 * The empty constructor leaves the field initialisers as the only setup, which gives two empty
	 * Strings and three zeros.
	 */
	public Krelileh()
	{
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcorprpa()
	{
		return tcorprpa;
	}

	public short getAaprespa()
	{
		return aaprespa;
	}

	public short getMmprespa()
	{
		return mmprespa;
	}

	public int getNuprespa()
	{
		return nuprespa;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa)
	{
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa)
	{
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa)
	{
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa)
	{
		this.nuprespa = nuprespa;
	}
}
