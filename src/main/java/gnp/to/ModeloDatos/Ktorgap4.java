/*
 * Holds twenty-three values in public fields: nineteen strings, two doubles and two ints, each
 * reachable through its own getter and setter. No method reads more than one field, so the object
 * enforces no relation between paired values such as imporini and imporfin, or fechaini and
 * fechafin. Several field names also appear in Ktorgap2 and in other classes of this package, but
 * nothing here copies values to or from those classes.
 */
package gnp.to.ModeloDatos;

public class Ktorgap4
{
	/**
	 * Every String field begins as a new empty string, so getters on an untouched object never
	 * return null.
	 */
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdciagru = new String();
	/**
	 * cdsbanco, cdcuenta, cdbanco, cdoficin, nudictrl and numecta are kept as separate strings;
	 * nothing in this class combines them or checks one against another.
	 */
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String tccdmone = new String();
	public String cdfilper = new String();
	public String cdmedpag = new String();
	public String cdbanco = new String();
	public String cdoficin = new String();
	public String nudictrl = new String();
	public String numecta = new String();
	public String cdtipago = new String();
	public String cdsinies = new String();
	/**
	 * imporini and imporfin default to 0.0. As doubles they can also hold NaN or infinity, and NaN
	 * compares false against every value, including itself, in any range test a caller makes.
	 */
	public double imporini;
	public double imporfin;
	/**
	 * fechaini and fechafin are ints that default to 0 when unset.
	 */
	public int fechaini;
	public int fechafin;
	public String nuagrupa = new String();
	public String cdestrun = new String();
	public String cdtiphin = new String();
	public String cdunihin = new String();
	
	
	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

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

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getCdbanco()
	{
		return cdbanco;
	}

	public String getCdoficin()
	{
		return cdoficin;
	}

	public String getNudictrl()
	{
		return nudictrl;
	}

	public String getNumecta()
	{
		return numecta;
	}

	public String getCdtipago()
	{
		return cdtipago;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public double getImporini()
	{
		return imporini;
	}

	public double getImporfin()
	{
		return imporfin;
	}

	public int getFechaini()
	{
		return fechaini;
	}

	public int getFechafin()
	{
		return fechafin;
	}

	public String getNuagrupa()
	{
		return nuagrupa;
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

	/**
	 * Each setter replaces the stored reference, so passing null makes the matching getter return
	 * null from then on.
	 */
	public void setCdestruc(String string)
	{
		cdestruc = string;
	}

	public void setCdtiphij(String string)
	{
		cdtiphij = string;
	}

	public void setCdunihij(String string)
	{
		cdunihij = string;
	}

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

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setCdmedpag(String string)
	{
		cdmedpag = string;
	}

	public void setCdbanco(String string)
	{
		cdbanco = string;
	}

	public void setCdoficin(String string)
	{
		cdoficin = string;
	}

	public void setNudictrl(String string)
	{
		nudictrl = string;
	}

	public void setNumecta(String string)
	{
		numecta = string;
	}

	public void setCdtipago(String string)
	{
		cdtipago = string;
	}

	public void setCdsinies(String string)
	{
		cdsinies = string;
	}

	/**
	 * setImporini and setImporfin accept any double, negative or NaN included, without a range or
	 * sign check.
	 */
	public void setImporini(double d)
	{
		imporini = d;
	}

	public void setImporfin(double d)
	{
		imporfin = d;
	}

	public void setFechaini(int i)
	{
		fechaini = i;
	}

	public void setFechafin(int i)
	{
		fechafin = i;
	}

	public void setNuagrupa(String string)
	{
		nuagrupa = string;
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

}
