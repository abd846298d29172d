/*
 * Holds two strings, a double and an int in public fields, each with a getter and a setter. Values
 * start empty or at zero and are stored without any check.
 */
package gnp.re.ModeloDatos;

public class Krerg123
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

	public double getVatipcac()
	{
		return this.vatipcac ;
	}
	public void setVatipcac(double vatipcac)
	{
		this.vatipcac = vatipcac ;
	}
	public double vatipcac;

	public String getDnnomec1()
	{
		return this.dnnomec1 ;
	}
	public void setDnnomec1(String dnnomec1)
	{
		this.dnnomec1 = dnnomec1 ;
	}
	public String dnnomec1 = new String();

	public int getFeinicam()
	{
		return this.feinicam ;
	}
	public void setFeinicam(int feinicam)
	{
		this.feinicam = feinicam ;
	}
	/**
	 * An int with no range or format check; a fresh instance reads zero.
	 */
	public int feinicam;
}
