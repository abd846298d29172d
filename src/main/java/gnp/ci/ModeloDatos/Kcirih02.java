/*
 * Holds a flat record of twenty-one values, seventeen Strings and four ints, as public fields,
 * each with a getter and setter that pass the value through unchanged. Every String begins as a
 * distinct empty string, so a fresh instance never returns null. The ints begin at 0, which a
 * caller could also set, so 0 alone does not show that a field was never set. Several names recur
 * in this package: cdnumpol as in Kciri403, cdprodte and cdprodco as in Kcim81t and Kcirgmsp, and
 * cdnumcon as in Kcir1301.
 */
package gnp.ci.ModeloDatos;

public class Kcirih02
{
	public String intippol = new String();
	public String dsmodelo = new String();
	public String espoliza = new String();
	public String inrecneg = new String();
	public String cdnumpol = new String();
	public String clfiltom = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdusuari = new String();
	/**
	 * fecampo1 is stored as an int, so any digit layout it follows is kept only by the caller, and
	 * leading zeros cannot survive.
	 */
	public int fecampo1;
	public String cdnumcon = new String();
	public String inpolpad = new String();
	/**
	 * cdpolpad and ctvrspad are set separately; nothing here checks them against inpolpad or
	 * against each other.
	 */
	public String cdpolpad = new String();
	public int ctvrspad;
	public String inultsit = new String();
	public String cdestdef = new String();
	public String cdinterm = new String();
	public String clrefere = new String();
	public String clreflib = new String();
	/**
	 * fevtodes and fevtohas are independent ints. Setting one never adjusts the other, and nothing
	 * here requires fevtodes to be at most fevtohas.
	 */
	public int fevtodes;
	public int fevtohas;

	public String getIntippol()
	{
		return this.intippol;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}

	public String getDsmodelo()
	{
		return this.dsmodelo;
	}

	public void setDsmodelo(String dsmodelo)
	{
		this.dsmodelo = dsmodelo;
	}

	public String getEspoliza()
	{
		return this.espoliza;
	}

	public void setEspoliza(String espoliza)
	{
		this.espoliza = espoliza;
	}

	public String getInrecneg()
	{
		return this.inrecneg;
	}

	public void setInrecneg(String inrecneg)
	{
		this.inrecneg = inrecneg;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		// Strings are stored by reference as given, with no trim or length check, and null
		// replaces the empty default.
		this.cdnumpol = cdnumpol;
	}

	public String getClfiltom()
	{
		return this.clfiltom;
	}

	public void setClfiltom(String clfiltom)
	{
		this.clfiltom = clfiltom;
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

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public int getFecampo1()
	{
		return this.fecampo1;
	}

	public void setFecampo1(int fecampo1)
	{
		this.fecampo1 = fecampo1;
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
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

	public int getCtvrspad()
	{
		return this.ctvrspad;
	}

	public void setCtvrspad(int ctvrspad)
	{
		this.ctvrspad = ctvrspad;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}

	public String getCdestdef()
	{
		return this.cdestdef;
	}

	public void setCdestdef(String cdestdef)
	{
		this.cdestdef = cdestdef;
	}

	public String getCdinterm()
	{
		return this.cdinterm;
	}

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	public String getClrefere()
	{
		return this.clrefere;
	}

	public void setClrefere(String clrefere)
	{
		this.clrefere = clrefere;
	}

	public String getClreflib()
	{
		return this.clreflib;
	}

	public void setClreflib(String clreflib)
	{
		this.clreflib = clreflib;
	}

	public int getFevtodes()
	{
		return this.fevtodes;
	}

	public void setFevtodes(int fevtodes)
	{
		this.fevtodes = fevtodes;
	}

	public int getFevtohas()
	{
		return this.fevtohas;
	}

	public void setFevtohas(int fevtohas)
	{
		this.fevtohas = fevtohas;
	}
}
