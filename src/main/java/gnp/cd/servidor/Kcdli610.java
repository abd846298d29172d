/*
 * Outgoing message with eight String fields and the int fehistor, each with a plain getter and
 * setter in declaration order. The constructor sets every String to a non-null empty value.
 * fehistor starts at 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli610 extends AqMensajeIda
{
	public String cdprodte;
	public String cdprodco;
	public String cdestruc;  
	public String cdseccom;  
	/**
	 * The constructor leaves this at the int default of 0, so a reader cannot tell an unset value
	 * from an explicit 0.
	 */
	public int fehistor;
	public String cdparam1;
	public String cdparam2;
	public String cdparam3;
	public String tccsinte;
	
	/**
	 * Sets all eight Strings and skips fehistor. A String field added later must also be set here,
	 * or it starts null.
	 */
	public Kcdli610()
	{
		cdprodte = new String();
		cdprodco = new String();
		cdestruc = new String();  
		cdseccom = new String();  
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

	public String getCdseccom()
	{
		return cdseccom;
	}

	public int getFehistor()
	{
		return fehistor;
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

	public void setCdseccom(String cdseccom)
	{
		this.cdseccom = cdseccom;
	}

	/**
	 * Stores the value as given, with no range check, so negative numbers are kept too.
	 */
	public void setFehistor(int fehistor)
	{
		this.fehistor = fehistor;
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
