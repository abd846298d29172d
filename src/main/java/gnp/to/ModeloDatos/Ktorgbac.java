/*
 * Holds seven strings in public fields, each with a getter that returns it as stored and a setter
 * that overwrites it without checks.
 */
package gnp.to.ModeloDatos;

public class Ktorgbac 
{
	/**
	 * All seven fields begin as new empty strings, so a new instance reports "" for each until
	 * assigned.
	 */
	public String cdciagru = new String();
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String cdciadeu = new String();
	public String tccdmone = new String();
	public String cdofisap = new String();
	public String inconcen = new String();

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getCdsbanco()
	{
		return cdsbanco;
	}

	public String getCdcuenta()
	{
		return cdcuenta;
	}

	public String getCdciadeu()
	{
		return cdciadeu;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdofisap()
	{
		return cdofisap;
	}

	public String getInconcen()
	{
		return inconcen;
	}

	/**
	 * Setters accept null and any length; the class keeps no rule tying cdciagru, cdsbanco and
	 * cdcuenta together.
	 */
	public void setCdciagru(String string)
	{
		cdciagru = string;
	}

	public void setCdsbanco(String string)
	{
		cdsbanco = string;
	}

	public void setCdcuenta(String string)
	{
		cdcuenta = string;
	}

	public void setCdciadeu(String string)
	{
		cdciadeu = string;
	}

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setCdofisap(String string)
	{
		cdofisap = string;
	}

	public void setInconcen(String string)
	{
		inconcen = string;
	}

}
