/*
 * Outgoing message of nine String fields and the int fehistor. The constructor sets each String to
 * a non-null empty value, so the getters of a fresh instance never return null. fehistor starts at
 * 0. Getters and setters follow declaration order and only read or store their fields.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli615 extends AqMensajeIda
{
	public String cdprodte;
	public String cdprodco;
	public String cdestruc;
	public String cdinterm;
	public String cdsecoin;
	/**
	 * Holds whatever int setFehistor last stored, or 0 if it was never called.
	 */
	public int fehistor;
	public String cdparam1;
	public String cdparam2;
	public String cdparam3;
	public String tccsinte;
	
	/**
	 * fehistor is skipped here because an int already defaults to 0.
	 */
	public Kcdli615()
	{
		cdprodte = new String();
		cdprodco = new String();
		cdestruc = new String();
		cdinterm = new String();
		cdsecoin = new String();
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

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getCdsecoin()
	{
		return cdsecoin;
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

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	/**
	 * Stores the given reference without copying or checking it. Passing null makes getCdsecoin
	 * return null.
	 */
	public void setCdsecoin(String cdsecoin)
	{
		this.cdsecoin = cdsecoin;
	}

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

	/**
	 * Like every setter in this class, applies no validation, so an empty or null value is stored
	 * as is.
	 */
	public void setTccsinte(String tccsinte)
	{
		this.tccsinte = tccsinte;
	}
}
