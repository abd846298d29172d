/*
 * Data holder of public fields, one int pair and seven Strings, each behind a plain getter and
 * setter; Strings start empty and ints at zero. Apart from dsvariab, every field here also
 * appears, with the same type, in Kcitdwt, so values can be copied between the two field by field.
 */
package gnp.ci.ModeloDatos;

public class Kcitdvt
{
	/**
	 * cdgporef and feasigel are ints, so an unset value reads as 0 rather than empty.
	 */
	public int cdgporef;
	public String dsvariab = new String();
	public String cdprapre = new String();
	public String cdtipreg = new String();
	public int feasigel;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public int getCdgporef()
	{
		return this.cdgporef;
	}

	public void setCdgporef(int cdgporef)
	{
		this.cdgporef = cdgporef;
	}

	public String getDsvariab()
	{
		return this.dsvariab;
	}

	public void setDsvariab(String dsvariab)
	{
		this.dsvariab = dsvariab;
	}

	public String getCdprapre()
	{
		return this.cdprapre;
	}

	public void setCdprapre(String cdprapre)
	{
		this.cdprapre = cdprapre;
	}

	public String getCdtipreg()
	{
		return this.cdtipreg;
	}

	public void setCdtipreg(String cdtipreg)
	{
		this.cdtipreg = cdtipreg;
	}

	public int getFeasigel()
	{
		return this.feasigel;
	}

	public void setFeasigel(int feasigel)
	{
		this.feasigel = feasigel;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getNoprogra()
	{
		return this.noprogra;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
