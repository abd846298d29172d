/*
 * Holds cdnumpol and ctvrspol, as in Kciri403, plus one more String, inpzaci. The Strings start
 * empty and the int at 0, and the accessors do no checking.
 */
package gnp.ci.ModeloDatos;

public class Kcirid07
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String inpzaci = new String();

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

	public String getInpzaci()
	{
		return this.inpzaci;
	}

	public void setInpzaci(String inpzaci)
	{
		this.inpzaci = inpzaci;
	}
}
