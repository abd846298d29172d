/*
 * Holds three strings and two doubles in public fields with direct getters and setters, none of
 * which validate input.
 */
package gnp.to.ModeloDatos;

public class Ktorgap7
{
	public String cdfilper = new String();
	public String ncomperl = new String();
	public String cdclrolb = new String();
	/**
	 * imtot1 and imtotpen are independent doubles that default to 0.0; the class never computes
	 * one from the other.
	 */
	public double imtot1;
	public double imtotpen;

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getNcomperl()
	{
		return ncomperl;
	}

	public String getCdclrolb()
	{
		return cdclrolb;
	}

	public double getImtot1()
	{
		return imtot1;
	}

	public double getImtotpen()
	{
		return imtotpen;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setNcomperl(String string)
	{
		ncomperl = string;
	}

	public void setCdclrolb(String string)
	{
		cdclrolb = string;
	}

	public void setImtot1(double d)
	{
		imtot1 = d;
	}

	public void setImtotpen(double d)
	{
		imtotpen = d;
	}

}
