/*
 * Holds five string values in public fields, each with a getter and a setter that only read or
 * replace it. All start as empty strings, and no method trims, pads or checks them, so their
 * content is exactly what callers store.
 */
package gnp.re.ModeloDatos;

public class Krerg111
{

	public String getNocogrer()
	{
		return this.nocogrer ;
	}
	public void setNocogrer(String nocogrer)
	{
		this.nocogrer = nocogrer ;
	}
	public String nocogrer = new String();

	public String getDstiavcr()
	{
		return this.dstiavcr ;
	}
	public void setDstiavcr(String dstiavcr)
	{
		this.dstiavcr = dstiavcr ;
	}
	public String dstiavcr = new String();

	public String getTsultmod()
	{
		return this.tsultmod ;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod ;
	}
	public String tsultmod = new String();

	public String getCvalf2()
	{
		return this.cvalf2 ;
	}
	public void setCvalf2(String cvalf2)
	{
		this.cvalf2 = cvalf2 ;
	}
	/**
	 * Kept apart from valoralf below; the class keeps no link between the two, so setting one
	 * leaves the other unchanged.
	 */
	public String cvalf2 = new String();

	public String getValoralf()
	{
		return this.valoralf ;
	}
	public void setValoralf(String valoralf)
	{
		this.valoralf = valoralf ;
	}
	public String valoralf = new String();
}
