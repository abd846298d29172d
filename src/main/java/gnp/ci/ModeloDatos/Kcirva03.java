/*
 * Data holder of three public String fields with plain getters and setters; each starts as an
 * empty string, and a setter may replace it with null.
 */
package gnp.ci.ModeloDatos;

public class Kcirva03
{
	public String cdelemen = new String();
	public String dselemen = new String();
	public String tsultmod = new String();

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
}
