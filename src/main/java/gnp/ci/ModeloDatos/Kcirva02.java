/*
 * Data holder of five public String fields, each also reachable through a getter and setter that
 * store the passed reference unchanged; all start as empty strings, so readers get "" rather than
 * null until a setter is handed null.
 */
package gnp.ci.ModeloDatos;

public class Kcirva02
{
	public String cdelemen = new String();
	public String dselemen = new String();
	public String tsultmod = new String();
	public String cdempres = new String();
	public String cdidioma = new String();

	public String getCdelemen()
	{
		return this.cdelemen;
	}

	public void setCdelemen(String cdelemen)
	{
		this.cdelemen = cdelemen;
	}

	public String getDselemen()
	{
		return this.dselemen;
	}

	public void setDselemen(String dselemen)
	{
		this.dselemen = dselemen;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public String getCdempres()
	{
		return this.cdempres;
	}

	public void setCdempres(String cdempres)
	{
		this.cdempres = cdempres;
	}

	public String getCdidioma()
	{
		return this.cdidioma;
	}

	public void setCdidioma(String cdidioma)
	{
		this.cdidioma = cdidioma;
	}
}
