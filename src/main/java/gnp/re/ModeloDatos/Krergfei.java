/*
 * Pairs a short cdagrcom, default 0, with a String cdmct, default empty, each read and written
 * through plain accessors.
 */
package gnp.re.ModeloDatos;

public class Krergfei
{
	public short cdagrcom;
	public String cdmct = new String();

	
	public short getCdagrcom()
	{
		return this.cdagrcom;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}
	
	public void setCdagrcom(short cdagrcom)
	{
		this.cdagrcom = cdagrcom;
	}
	
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	

}
