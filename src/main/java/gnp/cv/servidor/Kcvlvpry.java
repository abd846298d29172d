/*
 * Carries a set of scalar values plus a fixed block of 99 Kcvrvpry entries and one Kcvrgpgp, all
 * allocated by the constructor so every slot is non-null on a fresh instance.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgpgp;
import gnp.cv.ModeloDatos.Kcvrvpry;

public class Kcvlvpry extends AqMensajeVta
{
	public String							cdprodte;
	public String							cdprodco;
	public short							plazopry;
	/**
	 * interpry and inflapry are float, which keeps only about seven significant decimal digits.
	 */
	public float							interpry;
	public float							inflapry;
	public double							primapbs;
	/**
	 * The getter returns this same array, so changes a caller makes to its elements show up in
	 * this instance. setKcvrvpry swaps the whole array, and its length may then differ from 99.
	 */
	public Kcvrvpry						kcvrvpry[];
	public Kcvrgpgp						kcvrgpgp;
	public int								edadequi;
	
	/**
	 * nuocurre is a separate short that starts at 0, and nothing in this class keeps it in step
	 * with the array.
	 */
	public short							nuocurre;
	
	public Kcvlvpry()
	{
		cdprodte	= new String();
		cdprodco	= new String();
		
		kcvrvpry	= new Kcvrvpry[99];
		for(int i=0;i<99;i++)
		{
			kcvrvpry[i]	= new Kcvrvpry();
		}
		
		kcvrgpgp	= new Kcvrgpgp();
	}
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	public String getCdprodco()
	{
		return cdprodco;
	}
	public short getPlazopry()
	{
		return plazopry;
	}
	public float getInterpry()
	{
		return interpry;
	}
	public float getInflapry()
	{
		return inflapry;
	}
	public double getPrimapbs()
	{
		return primapbs;
	}
	public Kcvrvpry[] getKcvrvpry()
	{
		return kcvrvpry;
	}
	public Kcvrgpgp getKcvrgpgp()
	{
		return kcvrgpgp;
	}
	public int getEdadequi()
	{
		return edadequi;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public void setCdprodte( String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	public void setCdprodco( String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	public void setPlazopry( short plazopry)
	{
		this.plazopry = plazopry;
	}
	public void setInterpry( float interpry)
	{
		this.interpry = interpry;
	}
	public void setInflapry( float inflapry)
	{
		this.inflapry = inflapry;
	}
	public void setPrimapbs( double primapbs)
	{
		this.primapbs = primapbs;
	}
	public void setKcvrvpry( Kcvrvpry[] kcvrvpry)
	{
		this.kcvrvpry = kcvrvpry;
	}
	public void setKcvrgpgp( Kcvrgpgp kcvrgpgp)
	{
		this.kcvrgpgp = kcvrgpgp;
	}
	public void setEdadequi( int edadequi)
	{
		this.edadequi = edadequi;
	}
	public void setNuocurre( short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
