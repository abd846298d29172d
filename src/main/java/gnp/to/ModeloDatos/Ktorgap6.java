/*
 * Pairs one string, cdfilper, with one double, imtotal; both are public and also reachable through
 * a plain getter and setter.
 */
package gnp.to.ModeloDatos;

public class Ktorgap6
{
	public String cdfilper = new String();
	public double imtotal;

	public String getCdfilper()
	{
		return cdfilper;
	}

	public double getImtotal()
	{
		return imtotal;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setImtotal(double d)
	{
		imtotal = d;
	}

}
