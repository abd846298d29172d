/*
 * Three-field mutable record: two Strings that start empty and an int that starts at zero, with
 * setters that store their argument unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kcirim07
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String intipoop = new String();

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

	public String getIntipoop()
	{
		return this.intipoop;
	}

	public void setIntipoop(String intipoop)
	{
		this.intipoop = intipoop;
	}
}
