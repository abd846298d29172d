/*
 * Holds thirteen strings and two ints in public fields with one getter and one setter each. Ten of
 * its field names also appear in Ktorgap2, and nupautpa, cdnumpol and cdmedpag appear in other
 * classes here. No code in this class converts between those types, so any copying between them is
 * done field by field by callers. The object stores values only and performs no computation.
 */
package gnp.to.ModeloDatos;

public class Ktorgbpa
{
	/**
	 * Every String field starts as a new empty string, so getters never return null unless a
	 * setter has stored null.
	 */
	public String nuagrupa = new String();
	public String cdciagru = new String();
	public String cdfilper = new String();
	public String cdtipago = new String();
	/**
	 * fechaini and fechafin are ints that default to 0; no method checks that one precedes the
	 * other.
	 */
	public int fechaini;
	public int fechafin;
	public String tccdmone = new String();
	public String cdestrun = new String();
	public String cdtiphin = new String();
	public String cdunihin = new String();
	public String cdespaut = new String();
	public String cdnumpol = new String();
	public String nupautpa = new String();
	public String cdmedpag = new String();
	public String cdfilaut = new String();
	
	public String getNuagrupa()
	{
		return nuagrupa;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getCdtipago()
	{
		return cdtipago;
	}

	public int getFechaini()
	{
		return fechaini;
	}

	public int getFechafin()
	{
		return fechafin;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdestrun()
	{
		return cdestrun;
	}

	public String getCdtiphin()
	{
		return cdtiphin;
	}

	public String getCdunihin()
	{
		return cdunihin;
	}

	public String getCdespaut()
	{
		return cdespaut;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public String getNupautpa()
	{
		return nupautpa;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getCdfilaut()
	{
		return cdfilaut;
	}

	/**
	 * Each setter overwrites its field with the given reference and performs no trimming, length
	 * or null check.
	 */
	public void setNuagrupa(String string)
	{
		nuagrupa = string;
	}

	public void setCdciagru(String string)
	{
		cdciagru = string;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setCdtipago(String string)
	{
		cdtipago = string;
	}

	public void setFechaini(int i)
	{
		fechaini = i;
	}

	public void setFechafin(int i)
	{
		fechafin = i;
	}

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setCdestrun(String string)
	{
		cdestrun = string;
	}

	public void setCdtiphin(String string)
	{
		cdtiphin = string;
	}

	public void setCdunihin(String string)
	{
		cdunihin = string;
	}

	public void setCdespaut(String string)
	{
		cdespaut = string;
	}

	public void setCdnumpol(String string)
	{
		cdnumpol = string;
	}

	public void setNupautpa(String string)
	{
		nupautpa = string;
	}

	public void setCdmedpag(String string)
	{
		cdmedpag = string;
	}

	public void setCdfilaut(String string)
	{
		cdfilaut = string;
	}

}
