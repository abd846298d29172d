/*
 * Mutable record of three Strings and one int. cdnumpol, ctvrspol and intippol match the names and
 * types in Kcirik01, but this class shares no supertype with it, and nivellec is declared first
 * here.
 */
package gnp.ci.ModeloDatos;

public class Kcirik02
{
	public String nivellec = new String();
	public String intippol = new String();
	public String cdnumpol = new String();
	public int ctvrspol;

	public String getNivellec()
	{
		return this.nivellec;
	}

	public void setNivellec(String nivellec)
	{
		this.nivellec = nivellec;
	}

	public String getIntippol()
	{
		return this.intippol;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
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
}
