/*
 * Holds one int and ten text values on top of AqMensajeIda in public fields, each with a getter
 * and setter and no further logic. Compared with Ksilil42, it keeps fedatapr and six of that
 * class's text fields. In place of the other six it has cdunidad, cdtipuni, cdpropag and cdptcpag.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil43 extends AqMensajeIda
{
    /**
     * fedatapr is 0 until set, and the text fields each start as a separate empty string.
     */
    public int     fedatapr;
    public String  cdagrupa = new String();
    public String  cdprodco = new String();
    public String  cdestruc = new String();
    public String  cdunidad = new String();
    public String  cdpropag = new String();
    public String  cdtraagr = new String();
    public String  cdtipuni = new String();
    public String  cdprodte = new String();
    public String  cdptcpag = new String();
    public String  tccdmone = new String();



	public Ksilil43(){}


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

	public String getCdpropag()
	{
		return this.cdpropag;
	}

	public String getCdptcpag()
	{
		return this.cdptcpag;
	}

	public String getCdtipuni()
	{
		return this.cdtipuni;
	}

	public String getCdtraagr()
	{
		return this.cdtraagr;
	}

	public String getCdunidad()
	{
		return this.cdunidad;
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
	 * Setters keep whatever reference they receive, null included, so a getter may return null
	 * after a set.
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

	public void setCdpropag(String cdpropag)
	{
		this.cdpropag = cdpropag;
	}

	public void setCdptcpag(String cdptcpag)
	{
		this.cdptcpag = cdptcpag;
	}

	public void setCdtipuni(String cdtipuni)
	{
		this.cdtipuni = cdtipuni;
	}

	public void setCdtraagr(String cdtraagr)
	{
		this.cdtraagr = cdtraagr;
	}

	public void setCdunidad(String cdunidad)
	{
		this.cdunidad = cdunidad;
	}

	/**
	 * The int setter stores the value unchanged, and negative numbers are kept as they are.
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
