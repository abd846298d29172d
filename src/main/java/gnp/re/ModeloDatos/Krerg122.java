/*
 * Holds eight values in public fields with plain accessors: six strings, one int and one double.
 * Strings start empty and numbers start at zero. Nothing converts between them, and no method
 * validates them or makes them depend on one another.
 */
package gnp.re.ModeloDatos;

public class Krerg122
{

	public String getGrerafxl()
	{
		return this.grerafxl ;
	}
	public void setGrerafxl(String grerafxl)
	{
		this.grerafxl = grerafxl ;
	}
	public String grerafxl = new String();

	public int getFeocusin()
	{
		return this.feocusin ;
	}
	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin ;
	}
	/**
	 * An int with no format check, so any value from -2147483648 to 2147483647 is accepted.
	 */
	public int feocusin;

	public String getTccdcasi()
	{
		return this.tccdcasi ;
	}
	public void setTccdcasi(String tccdcasi)
	{
		this.tccdcasi = tccdcasi ;
	}
	public String tccdcasi = new String();

	public String getTxajusta()
	{
		return this.txajusta ;
	}
	public void setTxajusta(String txajusta)
	{
		this.txajusta = txajusta ;
	}
	public String txajusta = new String();

	public String getTcramdgs()
	{
		return this.tcramdgs ;
	}
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs ;
	}
	public String tcramdgs = new String();

	public String getTcsubram()
	{
		return this.tcsubram ;
	}
	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram ;
	}
	public String tcsubram = new String();

	public String getDssuradg()
	{
		return this.dssuradg ;
	}
	public void setDssuradg(String dssuradg)
	{
		this.dssuradg = dssuradg ;
	}
	public String dssuradg = new String();

	public double getVatipcac()
	{
		return this.vatipcac ;
	}
	public void setVatipcac(double vatipcac)
	{
		this.vatipcac = vatipcac ;
	}
	/**
	 * A double, so the value is a binary approximation, and comparing it for exact equality with a
	 * decimal literal can fail.
	 */
	public double vatipcac;
}
