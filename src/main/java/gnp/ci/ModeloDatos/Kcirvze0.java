/*
 * Data holder of public fields, Strings starting empty, ints and one short starting at zero, each
 * behind a getter and setter that read or replace it with no checks. Several names match other
 * holders: cdnumpol, ctvrspol, cdprodte, cdprodco, espoliza, inultsit, inblopol, feinipol and
 * fevencim match Kcirvo06, and cdnivdiv, cdnivsub and cdpolpad match Kcitdwt.
 */
package gnp.ci.ModeloDatos;

public class Kcirvze0
{
	/**
	 * ctvrspad, cdnivdiv, cdnivsub and cdpolpad share names with the request fields that
	 * CIVentanaMarcoContrato sets to 0 and "" on its document messages; here they default to the
	 * same 0 and "".
	 */
	public int ctvrspad;
	public String cdnumpol = new String();
	public int ctvrspol;
	public String inultsit = new String();
	public String inblopol = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	/**
	 * cdnivdiv and cdnivsub are ints, so an unset value reads as 0.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String espoliza = new String();
	public String inemrepo = new String();
	public int feinipol;
	public int fevencim;
	/**
	 * inancaco is a short, so an int must be cast to set it, and values above 32767 wrap to
	 * negative.
	 */
	public short inancaco;
	public String inpolpad = new String();
	public String cdpolpad = new String();
	/**
	 * ctvrsagr is a plain int with no range check.
	 */
	public int ctvrsagr;

	public int getCtvrspad()
	{
		return this.ctvrspad;
	}

	public void setCtvrspad(int ctvrspad)
	{
		this.ctvrspad = ctvrspad;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}

	public String getInblopol()
	{
		return this.inblopol;
	}

	public void setInblopol(String inblopol)
	{
		this.inblopol = inblopol;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public int getCdnivdiv()
	{
		return this.cdnivdiv;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
		this.cdnivdiv = cdnivdiv;
	}

	public int getCdnivsub()
	{
		return this.cdnivsub;
	}

	public void setCdnivsub(int cdnivsub)
	{
		this.cdnivsub = cdnivsub;
	}

	public String getEspoliza()
	{
		return this.espoliza;
	}

	public void setEspoliza(String espoliza)
	{
		this.espoliza = espoliza;
	}

	public String getInemrepo()
	{
		return this.inemrepo;
	}

	public void setInemrepo(String inemrepo)
	{
		this.inemrepo = inemrepo;
	}

	public int getFeinipol()
	{
		return this.feinipol;
	}

	public void setFeinipol(int feinipol)
	{
		this.feinipol = feinipol;
	}

	public int getFevencim()
	{
		return this.fevencim;
	}

	public void setFevencim(int fevencim)
	{
		this.fevencim = fevencim;
	}

	public short getInancaco()
	{
		return this.inancaco;
	}

	public void setInancaco(short inancaco)
	{
		this.inancaco = inancaco;
	}

	public String getInpolpad()
	{
		return this.inpolpad;
	}

	public void setInpolpad(String inpolpad)
	{
		this.inpolpad = inpolpad;
	}

	public String getCdpolpad()
	{
		return this.cdpolpad;
	}

	public void setCdpolpad(String cdpolpad)
	{
		this.cdpolpad = cdpolpad;
	}

	public int getCtvrsagr()
	{
		return this.ctvrsagr;
	}

	public void setCtvrsagr(int ctvrsagr)
	{
		this.ctvrsagr = ctvrsagr;
	}
}
