/*
 * Holds one int and twelve text values on top of AqMensajeIda as public fields with plain getters
 * and setters, and performs no computation. It has all ten of Ksilil41's text fields plus cdunipag
 * and cdtippag. In place of Ksilil41's three ints, it has the single int fedatapr.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil42 extends AqMensajeIda
{
    /**
     * fedatapr starts at 0 and keeps any int it is given, with no range check.
     */
    public int     fedatapr;
    public String  cdestruc = new String();
    public String  cdunipad = new String();
    public String  cdtippad = new String();
    public String  cdunihij = new String();
    public String  cdagrupa = new String();
    public String  cdprodco = new String();
    public String  cdunipag = new String();
    public String  cdtraagr = new String();
    public String  cdtiphij = new String();
    public String  cdtippag = new String();
    public String  cdprodte = new String();
    public String  tccdmone = new String();



	/**
	 * Empty constructor: the field initializers already give each text field its own empty string
	 * before this body runs.
	 */
	public Ksilil42(){}


	public String getCdagrupa()
	{
		return this.cdagrupa;
	}

	public String getCdestruc()
	{
		return this.cdestruc;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public String getCdtiphij()
	{
		return this.cdtiphij;
	}

	public String getCdtippad()
	{
		return this.cdtippad;
	}

	public String getCdtippag()
	{
		return this.cdtippag;
	}

	public String getCdtraagr()
	{
		return this.cdtraagr;
	}

	public String getCdunihij()
	{
		return this.cdunihij;
	}

	public String getCdunipad()
	{
		return this.cdunipad;
	}

	public String getCdunipag()
	{
		return this.cdunipag;
	}

	public int getFedatapr()
	{
		return this.fedatapr;
	}

	public String getTccdmone()
	{
		return this.tccdmone;
	}

	/**
	 * Setters replace the field reference directly, so a null argument is stored and later
	 * returned by the getter.
	 */
	public void setCdagrupa(String cdagrupa)
	{
		this.cdagrupa = cdagrupa;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdtippad(String cdtippad)
	{
		this.cdtippad = cdtippad;
	}

	public void setCdtippag(String cdtippag)
	{
		this.cdtippag = cdtippag;
	}

	public void setCdtraagr(String cdtraagr)
	{
		this.cdtraagr = cdtraagr;
	}

	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}

	public void setCdunipad(String cdunipad)
	{
		this.cdunipad =cdunipad;
	}

	public void setCdunipag(String cdunipag)
	{
		this.cdunipag = cdunipag;
	}

	/**
	 * This setter writes the same storage as the public field, so setFedatapr(5) and fedatapr = 5
	 * both leave getFedatapr returning 5.
	 */
	public void setFedatapr(int fedatapr)
	{
		this.fedatapr = fedatapr;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}


}
