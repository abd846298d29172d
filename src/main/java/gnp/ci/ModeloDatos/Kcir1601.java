/*
 * Holds three int fields, all 0 until set. The accessors copy values in and out with no range
 * check, so negative numbers are kept as given.
 */
package gnp.ci.ModeloDatos;

public class Kcir1601
{
	public int cdnivdiv;
	public int cdnivsub;
	public int cdverdiv;

	public int getCdnivdiv()
	{
		return this.cdnivdiv;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
		this.cdnivdiv = cdnivdiv;
	}

	public int getCdnivsub()
	{
		return this.cdnivsub;
	}

	public void setCdnivsub(int cdnivsub)
	{
		this.cdnivsub = cdnivsub;
	}

	public int getCdverdiv()
	{
		return this.cdverdiv;
	}

	public void setCdverdiv(int cdverdiv)
	{
		this.cdverdiv = cdverdiv;
	}
}
