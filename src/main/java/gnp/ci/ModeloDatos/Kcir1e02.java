/*
 * Holds two Strings, each starting as its own empty string, with getters and setters that store
 * and return references unchanged.
 */
package gnp.ci.ModeloDatos;

public class Kcir1e02
{
	public String cdctoeco = new String();
	public String tirdoadi = new String();

	public String getCdctoeco()
	{
		return this.cdctoeco;
	}

	public void setCdctoeco(String cdctoeco)
	{
		this.cdctoeco = cdctoeco;
	}

	public String getTirdoadi()
	{
		return this.tirdoadi;
	}

	public void setTirdoadi(String tirdoadi)
	{
		this.tirdoadi = tirdoadi;
	}
}
