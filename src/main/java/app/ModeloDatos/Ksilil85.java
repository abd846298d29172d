/*
 * Plain data holder with public fields and matching getters and setters. Callers may use either
 * the fields or the accessors, and no method checks or converts a value.
 */
package app.ModeloDatos;

public class Ksilil85 {

	public String cdsinies;
	public short ctnupoin;
	public String cdmct;
	public String cdmcr;
	public String cdprodte;
	public String cdprodco;
	public String cdciagru;

	/**
	 * Sets each String field to an empty string, so a new instance never returns null from a
	 * getter until a setter stores null. The short ctnupoin keeps Java's default of 0 until
	 * setCtnupoin is called.
	 */
	public Ksilil85()
	{
		this.cdsinies = new String();
		this.cdmct = new String();
		this.cdmcr = new String();
		this.cdprodte = new String();
		this.cdprodco = new String();
		this.cdciagru = new String();
	}

	public String getCdsinies()
	{
		return this.cdsinies;
	}

	public short getCtnupoin()
	{
		return this.ctnupoin;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public String getCdmcr()
	{
		return this.cdmcr;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public String getCdciagru()
	{
		return this.cdciagru;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}


}
