/*
 * Holds seven fields, six Strings and the int nusinagr, which plain getters and setters store and
 * return unchanged. The fields are public, so callers can bypass the accessors.
 */
package gnp.si.ModeloDatos;

public class Ksirgags {

	public String cdagrusi;
	public String tcrelsi;
	public String dsagrusi;
	public int nusinagr;
	public String tcsiteap;
	public String essituac;
	public String tsultmod;

	/**
	 * The six String fields start as empty strings. nusinagr is not set here and so starts at 0,
	 * which cannot be told apart from a 0 that was set on purpose.
	 */
	public Ksirgags()
	{
		this.cdagrusi = new String();
		this.tcrelsi = new String();
		this.dsagrusi = new String();
		this.tcsiteap = new String();
		this.essituac = new String();
		this.tsultmod = new String();
	}

	public String getCdagrusi()
	{
		return this.cdagrusi;
	}

	public String getTcrelsi()
	{
		return this.tcrelsi;
	}

	public String getDsagrusi()
	{
		return this.dsagrusi;
	}

	public int getNusinagr()
	{
		return this.nusinagr;
	}

	public String getTcsiteap()
	{
		return this.tcsiteap;
	}

	public String getEssituac()
	{
		return this.essituac;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setCdagrusi(String cdagrusi)
	{
		this.cdagrusi = cdagrusi;
	}

	public void setTcrelsi(String tcrelsi)
	{
		this.tcrelsi = tcrelsi;
	}

	public void setDsagrusi(String dsagrusi)
	{
		this.dsagrusi = dsagrusi;
	}

	public void setNusinagr(int nusinagr)
	{
		this.nusinagr = nusinagr;
	}

	public void setTcsiteap(String tcsiteap)
	{
		this.tcsiteap = tcsiteap;
	}

	public void setEssituac(String essituac)
	{
		this.essituac = essituac;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}


}
