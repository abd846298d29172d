/*
 * Carries five scalar values and a nested Krecd014 as an AqMensajeIda subtype. Strings start empty
 * and non-null, aasuscri starts at zero, and the accessors assign without checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd014;

public class Krelil14 extends AqMensajeIda {
	public String inestmap = new String();
	public int aasuscri;
	/**
	 * Created with the message, so getKrecd014 gives a usable object before any setter runs.
	 */
	public Krecd014 krecd014 = new Krecd014();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String cdciagru = new String();

    public Krelil14() {}

	public String getInestmap()
	{
		return inestmap;
	}

	public int getAasuscri()
	{
		return aasuscri;
	}

	public Krecd014 getKrecd014()
	{
		return krecd014;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public void setInestmap(String inestmap)
	{
		this.inestmap = inestmap;
	}

	public void setAasuscri(int aasuscri)
	{
		this.aasuscri = aasuscri;
	}

	/**
	 * Stores the passed reference without copying; later changes made by the caller show up here,
	 * and null is accepted.
	 */
	public void setKrecd014(Krecd014 krecd014)
	{
		this.krecd014 = krecd014;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

}
