/*
 * Outgoing message with ten String fields and a Kcdre610 array of 400 entries. The array is
 * created in the constructor, not at its declaration. The constructor then fills it with one new
 * Kcdre610 per slot, so callers can write into the elements directly. Setters replace fields by
 * reference with no checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre610;

public class Kcdli620 extends AqMensajeIda
{
	public String cdoperac;
	public String cdprodte;
	public String cdprodco;
	public String cdestruc;  
	public String cdseccom;  
	public String tsultmod;
	/**
	 * Null until the constructor runs. The length 400 is set there as a literal, and the fill loop
	 * repeats that literal.
	 */
	public Kcdre610 kcdre610[];
	public String cdparam1;
	public String cdparam2;
	public String cdparam3;
	public String tccsinte;
	
	public Kcdli620()
	{
		cdoperac = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdestruc = new String();  
		cdseccom = new String();  
		tsultmod = new String();
		kcdre610 = new Kcdre610[400];
		// The loop bound repeats the literal 400 instead of using kcdre610.length, so the two
		// values must change together.
		for ( int k = 0; k < 400; k++ )
		{
			kcdre610[k] = new Kcdre610();
		}
		
		cdparam1 = new String();
		cdparam2 = new String();
		cdparam3 = new String();
		tccsinte = new String();
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdseccom()
	{
		return cdseccom;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public Kcdre610[] getKcdre610()
	{
		return kcdre610;
	}

	public String getCdparam1()
	{
		return cdparam1;
	}

	public String getCdparam2()
	{
		return cdparam2;
	}

	public String getCdparam3()
	{
		return cdparam3;
	}

	public String getTccsinte()
	{
		return tccsinte;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdseccom(String cdseccom)
	{
		this.cdseccom = cdseccom;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	/**
	 * Keeps the caller's array as it is. Its length may differ from 400 and its slots may be null,
	 * because nothing here refills them.
	 */
	public void setKcdre610(Kcdre610[] kcdre610)
	{
		this.kcdre610 = kcdre610;
	}

	public void setCdparam1(String cdparam1)
	{
		this.cdparam1 = cdparam1;
	}

	public void setCdparam2(String cdparam2)
	{
		this.cdparam2 = cdparam2;
	}

	public void setCdparam3(String cdparam3)
	{
		this.cdparam3 = cdparam3;
	}

	public void setTccsinte(String tccsinte)
	{
		this.tccsinte = tccsinte;
	}
}
