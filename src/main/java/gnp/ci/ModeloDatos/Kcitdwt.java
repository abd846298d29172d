/*
 * Data holder of public Strings and ints behind plain getters and setters, with Strings starting
 * empty and ints at zero. It carries every Kcitdvt field except dsvariab, in a different order,
 * plus cdnegoci, cdnumcon, cdnivdiv, cdnivsub and cdpolpad, so code that copies between the two
 * must match by name, not by position.
 */
package gnp.ci.ModeloDatos;

public class Kcitdwt
{
	public String cdnegoci = new String();
	public String cdnumcon = new String();
	/**
	 * cdnivdiv and cdnivsub are ints here, as in Kcirvze0, while cdpolpad beside them is a String.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String cdpolpad = new String();
	public int feasigel;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String cdprapre = new String();
	/**
	 * cdgporef is an int like in Kcitdvt, so an unset value reads as 0.
	 */
	public int cdgporef;
	public String cdtipreg = new String();
	public String tsultmod = new String();

	public String getCdnegoci()
	{
		return this.cdnegoci;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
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

	public String getCdpolpad()
	{
		return this.cdpolpad;
	}

	public void setCdpolpad(String cdpolpad)
	{
		this.cdpolpad = cdpolpad;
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

	public String getCdprapre()
	{
		return this.cdprapre;
	}

	public void setCdprapre(String cdprapre)
	{
		this.cdprapre = cdprapre;
	}

	public int getCdgporef()
	{
		return this.cdgporef;
	}

	public void setCdgporef(int cdgporef)
	{
		this.cdgporef = cdgporef;
	}

	public String getCdtipreg()
	{
		return this.cdtipreg;
	}

	public void setCdtipreg(String cdtipreg)
	{
		this.cdtipreg = cdtipreg;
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
