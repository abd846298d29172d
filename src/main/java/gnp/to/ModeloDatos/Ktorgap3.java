/*
 * Holds nine strings, one int and one double in public fields, each with a getter and a setter
 * that read or assign the field directly, with no conversion or check.
 */
package gnp.to.ModeloDatos;

public class Ktorgap3
{
	/**
	 * The String fields start empty rather than null, so reading a new object yields "" until a
	 * caller assigns something else.
	 */
	public String estadomo = new String();
	public String ncomperl = new String();
	public String tccdmone = new String();
	public String numoveco = new String();
	public String cdinterm = new String();
	public String nocompin = new String();
	/**
	 * fealta is an int that stays 0 if it is never set.
	 */
	public int fealta;
	/**
	 * importpa is a binary double, so some decimal amounts are not exact: for example, 0.1 + 0.2
	 * is stored as 0.30000000000000004.
	 */
	public double importpa;
	public String cdfilper = new String();
	public String cdciagru = new String();
	public String tsultmod = new String();
	
	public String getEstadomo()
	{
		return estadomo;
	}

	public String getNcomperl()
	{
		return ncomperl;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getNocompin()
	{
		return nocompin;
	}

	public int getFealta()
	{
		return fealta;
	}

	public double getImportpa()
	{
		return importpa;
	}

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}


	public void setEstadomo(String string)
	{
		estadomo = string;
	}

	public void setNcomperl(String string)
	{
		ncomperl = string;
	}

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setNumoveco(String string)
	{
		numoveco = string;
	}

	public void setCdinterm(String string)
	{
		cdinterm = string;
	}

	public void setNocompin(String string)
	{
		nocompin = string;
	}

	public void setFealta(int i)
	{
		fealta = i;
	}

	public void setImportpa(double d)
	{
		importpa = d;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setCdciagru(String string)
	{
		cdciagru = string;
	}

	public void setTsultmod(String string)
	{
		tsultmod = string;
	}

}
