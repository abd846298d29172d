/*
 * Outgoing message holding nine String fields and the int fehistor. The constructor assigns
 * non-null empty Strings to all nine and leaves fehistor at 0. Each getter and setter reads or
 * stores its field with no conversion or validation.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli600 extends AqMensajeIda
{
	public String cdprodte;
	public String cdprodco;
	public String cdestruc;
	/**
	 * This is the only primitive field. The constructor does not set it, so it reads as 0 until
	 * setFehistor runs.
	 */
	public int fehistor;
	public String cdpagina;
	public String cdtabcom;
	public String cdparam1;
	public String cdparam2;
	public String cdparam3;
	public String tccsinte;
	
	/**
	 * Follows the declaration order and skips fehistor, because an int needs no allocation.
	 */
	public Kcdli600()
	{
		cdprodte = new String();
		cdprodco = new String();
		cdestruc = new String();
		cdpagina = new String();
		cdtabcom = new String();
		cdparam1 = new String();
		cdparam2 = new String();
		cdparam3 = new String();
		tccsinte = new String();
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

	public int getFehistor()
	{
		return fehistor;
	}

	public String getCdpagina()
	{
		return cdpagina;
	}

	public String getCdtabcom()
	{
		return cdtabcom;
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

	public void setFehistor(int fehistor)
	{
		this.fehistor = fehistor;
	}

	public void setCdpagina(String cdpagina)
	{
		this.cdpagina = cdpagina;
	}

	public void setCdtabcom(String cdtabcom)
	{
		this.cdtabcom = cdtabcom;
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

	/**
	 * Like the other setters, keeps whatever reference is passed, null included.
	 */
	public void setTccsinte(String tccsinte)
	{
		this.tccsinte = tccsinte;
	}

}
