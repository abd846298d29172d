/*
 * Has the same three fields, names and types as Kcirik01 but is a separate type. Each String
 * starts empty and the int starts at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirip05
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String intippol = new String();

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

	public String getIntippol()
	{
		return this.intippol;
	}

	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}
}
