/*
 * Holds scalar values plus two arrays of 50 entries each, of Kcvrgnrb and Kcvrgsrb, whose slots
 * the constructor fills so that none is null on a fresh instance.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgnrb;
import gnp.cv.ModeloDatos.Kcvrgsrb;

public class Kcvlvref extends AqMensajeVta
{
	public String		cdprodte;
	public String		cdprodco;
	public double		imsalsuc;
	
	public int 		ctregtb7;
	public String		tccdmone;
	public String		cdmct;
	public String		cdtipcam;
	/**
	 * The arrays are created by these field initializers, which run before the constructor body,
	 * so the loops below can fill them without allocating.
	 */
	public Kcvrgnrb	kcvrgnrb[]	= new Kcvrgnrb[50];
	public Kcvrgsrb	kcvrgsrb[]	= new Kcvrgsrb[50];
	
	public Kcvlvref()
	{
		// These Strings are set to empty here instead of at declaration; left unset, they would be
		// null.
		cdprodte	= new String();
		cdprodco	= new String();
		tccdmone	= new String();
		cdmct		= new String();
		cdtipcam	= new String();
		
		for(int i = 0; i<50; i++)
		{
			kcvrgnrb[i]	= new Kcvrgnrb();
		}
		
		for(int i = 0; i<50; i++)
		{
			kcvrgsrb[i]	= new Kcvrgsrb();
		}
	}
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	public String getCdprodco()
	{
		return cdprodco;
	}
	public double getImsalsuc()
	{
		return imsalsuc;
	}
	public int getCtregtb7()
	{
		return ctregtb7;
	}
	public String getTccdmone()
	{
		return tccdmone;
	}
	public String getCdmct()
	{
		return cdmct;
	}
	public String getCdtipcam()
	{
		return cdtipcam;
	}
	public Kcvrgnrb[] getKcvrgnrb()
	{
		return kcvrgnrb;
	}
	public Kcvrgsrb[] getKcvrgsrb()
	{
		return kcvrgsrb;
	}
	public void setCdprodte( String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	public void setCdprodco( String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	public void setImsalsuc( double imsalsuc)
	{
		this.imsalsuc = imsalsuc;
	}
	public void setCtregtb7( int ctregtb7)
	{
		this.ctregtb7 = ctregtb7;
	}
	public void setTccdmone( String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setCdmct( String cdmct)
	{
		this.cdmct = cdmct;
	}
	public void setCdtipcam( String cdtipcam)
	{
		this.cdtipcam = cdtipcam;
	}
	/**
	 * The setters replace the array reference itself, so a shorter array passed here leaves index
	 * 49 out of range for any code that reads that slot.
	 */
	public void setKcvrgnrb( Kcvrgnrb[] kcvrgnrb)
	{
		this.kcvrgnrb = kcvrgnrb;
	}
	public void setKcvrgsrb( Kcvrgsrb[] kcvrgsrb)
	{
		this.kcvrgsrb = kcvrgsrb;
	}
}
