/*
 * Pairs cdnumpol, starting empty, with ctvrspol, starting at 0. Kcirib07 has identical fields and
 * accessors.
 */
package gnp.ci.ModeloDatos;

public class Kciri403
{
	public String cdnumpol = new String();
	public int ctvrspol;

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
