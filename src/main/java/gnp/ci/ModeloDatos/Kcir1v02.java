/*
 * Holds three Strings, cdnegoci, dsnegoci and cdelidob, each an empty string at construction. Each
 * is replaced as a whole by its setter, which does no trimming or length check.
 */
package gnp.ci.ModeloDatos;

public class Kcir1v02
{
	public String cdnegoci = new String();
	public String dsnegoci = new String();
	public String cdelidob = new String();

	public String getCdnegoci()
	{
		return this.cdnegoci;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public String getDsnegoci()
	{
		return this.dsnegoci;
	}

	public void setDsnegoci(String dsnegoci)
	{
		this.dsnegoci = dsnegoci;
	}

	public String getCdelidob()
	{
		return this.cdelidob;
	}

	public void setCdelidob(String cdelidob)
	{
		this.cdelidob = cdelidob;
	}
}
