/*
 * Pairs a String, starting empty, with an int, starting at 0; both are public and exposed through
 * unchecked accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcir1301
{
	public String cdnumcon = new String();
	public int ctvercon;

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public int getCtvercon()
	{
		return this.ctvercon;
	}

	public void setCtvercon(int ctvercon)
	{
		this.ctvercon = ctvercon;
	}
}
