/*
 * Four-field mutable record of three Strings and an int. cdnumpol, ctvrspol and cdagrluc share
 * names and types with Kcirik03, so callers can copy those three values across one pair of
 * accessors at a time.
 */
package gnp.ci.ModeloDatos;

public class Kcirik04
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdagrluc = new String();
	public String cdmct = new String();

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

	public String getCdagrluc()
	{
		return this.cdagrluc;
	}

	public void setCdagrluc(String cdagrluc)
	{
		this.cdagrluc = cdagrluc;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
}
