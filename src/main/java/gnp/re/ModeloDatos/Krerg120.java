/*
 * Carries eight values, all of them Strings, in public fields behind plain accessors, so any
 * numeric or coded content stays as text and is never converted here. Each field starts as a new
 * empty string. A setter may store null, after which the getter returns null.
 */
package gnp.re.ModeloDatos;

public class Krerg120
{

	public String getCdcorrea()
	{
		return this.cdcorrea ;
	}
	public void setCdcorrea(String cdcorrea)
	{
		this.cdcorrea = cdcorrea ;
	}
	public String cdcorrea = new String();

	public String getTxmctavv()
	{
		return this.txmctavv ;
	}
	public void setTxmctavv(String txmctavv)
	{
		this.txmctavv = txmctavv ;
	}
	public String txmctavv = new String();

	public String getCdrfc()
	{
		return this.cdrfc ;
	}
	public void setCdrfc(String cdrfc)
	{
		this.cdrfc = cdrfc ;
	}
	public String cdrfc = new String();

	public String getNovidici()
	{
		return this.novidici ;
	}
	public void setNovidici(String novidici)
	{
		this.novidici = novidici ;
	}
	public String novidici = new String();

	public String getTcnacres()
	{
		return this.tcnacres ;
	}
	public void setTcnacres(String tcnacres)
	{
		this.tcnacres = tcnacres ;
	}
	public String tcnacres = new String();

	public String getCdconrea()
	{
		return this.cdconrea ;
	}
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea ;
	}
	/**
	 * Krerg0x7 and Krerg0xa also have a field with this name, but each class keeps its own value,
	 * so a value set here is not seen by them.
	 */
	public String cdconrea = new String();

	public String getDsconrea()
	{
		return this.dsconrea ;
	}
	public void setDsconrea(String dsconrea)
	{
		this.dsconrea = dsconrea ;
	}
	public String dsconrea = new String();

	public String getTccdmone()
	{
		return this.tccdmone ;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone ;
	}
	/**
	 * Krerg121 has a field with the same name; the two classes hold separate values, and nothing
	 * copies between them.
	 */
	public String tccdmone = new String();
}
