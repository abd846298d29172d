/*
 * Pairs a short field with a String field, both public with plain getters and setters. The String
 * starts empty and the short starts at 0.
 */
package gnp.re.ModeloDatos;

public class Krergmcs {
	
	public short nucoescr;
	public String dscoescr;

	{
		dscoescr =  new String();
	}

	public short getNucoescr()
	{
		return nucoescr;
	}

	public String getDscoescr()
	{
		return dscoescr;
	}

	/**
	 * Accepts any short, negatives included, as given.
	 */
	public void setNucoescr(short nucoescr)
	{
		this.nucoescr = nucoescr;
	}

	public void setDscoescr(String dscoescr)
	{
		this.dscoescr = dscoescr;
	}
}
