/*
 * Data holder of eight public String fields, each also reachable through a getter and setter that
 * pass the value through unchanged. No method checks content or length, so any formatting of these
 * values is left to the code that fills them.
 */
package gnp.si.ModeloDatos;

public class Ksirgaes {

	public String tccdacti;
	public String dsactivi;
	public String tccdespr;
	public String dsespec;
	public String nocomdom;
	public String cdctaban;
	public String essituac;
	public String tsultmod;

	/**
	 * Every field starts as an empty string, so a new instance holds no null until a setter is
	 * given one.
	 */
	public Ksirgaes()
	{
		this.tccdacti = new String();
		this.dsactivi = new String();
		this.tccdespr = new String();
		this.dsespec = new String();
		this.nocomdom = new String();
		this.cdctaban = new String();
		this.essituac = new String();
		this.tsultmod = new String();
	}

	public String getTccdacti()
	{
		return this.tccdacti;
	}

	public String getDsactivi()
	{
		return this.dsactivi;
	}

	public String getTccdespr()
	{
		return this.tccdespr;
	}

	public String getDsespec()
	{
		return this.dsespec;
	}

	public String getNocomdom()
	{
		return this.nocomdom;
	}

	public String getCdctaban()
	{
		return this.cdctaban;
	}

	public String getEssituac()
	{
		return this.essituac;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTccdacti(String tccdacti)
	{
		this.tccdacti = tccdacti;
	}

	public void setDsactivi(String dsactivi)
	{
		this.dsactivi = dsactivi;
	}

	public void setTccdespr(String tccdespr)
	{
		this.tccdespr = tccdespr;
	}

	public void setDsespec(String dsespec)
	{
		this.dsespec = dsespec;
	}

	public void setNocomdom(String nocomdom)
	{
		this.nocomdom = nocomdom;
	}

	public void setCdctaban(String cdctaban)
	{
		this.cdctaban = cdctaban;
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
