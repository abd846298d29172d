package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Holds three int values and ten text values on top of AqMensajeIda in public fields, each with a
 * getter and setter that only read or replace it. The ints start at 0 and the strings as empty
 * strings, so an unset field cannot be told apart from one set to those values. The accessors are
 * listed alphabetically rather than in declaration order, which has no effect on behaviour.
 */
public class Ksilil41 extends AqMensajeIda
{
    /**
     * feini, fefin and fepagina are independent ints, and nothing here compares or bounds them.
     */
    public int     feini;
    public int     fefin;
    public String  cdagrupa = new String();
    public String  cdprodco = new String();
    public String  cdestruc = new String();
    public String  cdunipad = new String();
    public String  cdtippad = new String();
    public String  cdunihij = new String();
    public int     fepagina;
    public String  cdtraagr = new String();
    public String  cdtiphij = new String();
    public String  cdprodte = new String();
    public String  tccdmone = new String();



	public Ksilil41(){}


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

	public int getFefin()
	{
		return this.fefin;
	}

	public int getFeini()
	{
		return this.feini;
	}

	public int getFepagina()
	{
		return this.fepagina;
	}

	public String getTccdmone()
	{
		return this.tccdmone;
	}

	/**
	 * String setters store the reference as passed, null included, with no trimming or padding.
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
		this.cdunipad = cdunipad;
	}

	/**
	 * Int setters copy the value, and the getter returns exactly that number. For example,
	 * setFefin(0) reads back as 0, the same as never setting it.
	 */
	public void setFefin(int fefin)
	{
		this.fefin = fefin;
	}

	public void setFeini(int feini)
	{
		this.feini = feini;
	}

	public void setFepagina(int fepagina)
	{
		this.fepagina = fepagina;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}


}
