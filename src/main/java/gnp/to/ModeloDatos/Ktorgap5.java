/*
 * Holds twenty-seven values: twenty-two strings, three ints, one short and one double. Each is a
 * public field paired with a getter that returns it as stored and a setter that overwrites it.
 * Because there is no validation or derived state, the object only reflects what callers last
 * assigned. Many of its field names, such as numoveco, cdfilper and tsultmod, repeat names in
 * other classes of this package, but no code here links instances together.
 */
package gnp.to.ModeloDatos;

public class Ktorgap5
{
	/**
	 * String fields start as fresh empty strings, so every getter returns "" rather than null
	 * until a setter assigns null.
	 */
	public String numoveco = new String();
	public String cdsinies = new String();
	public String grtram = new String();
	/**
	 * importpa is a double, so amounts are held in binary floating point and decimal values such
	 * as 0.1 are stored only approximately.
	 */
	public double importpa;
	public String tccdmone = new String();
	public String cdmedpag = new String();
	public String cdclrolb = new String();
	/**
	 * fechaemi, fealta and fectrab are ints that default to 0; nothing checks their order or
	 * range.
	 */
	public int fechaemi;
	public String tsultmod = new String();
	public String cdfactmi = new String();
	public String cdtipasi = new String();
	public int fealta;
	public String estadomo = new String();
	public String cdfilper = new String();
	public String nocomper = new String();
	public String cdinterm = new String();
	public String nutrab = new String();
	public int fectrab;
	public String cdfilcac = new String();
	public String ticoaseg = new String();
	public String cdfiliac = new String();
	public String tireaseg = new String();
	/**
	 * aasuscon is a short, so it holds only -32768 to 32767 and defaults to 0.
	 */
	public short aasuscon;
	public String cdconrea = new String();
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public String cdtipago = new String();
	
	public String getNumoveco()
	{
		return numoveco;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public String getGrtram()
	{
		return grtram;
	}

	public double getImportpa()
	{
		return importpa;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getCdclrolb()
	{
		return cdclrolb;
	}

	public int getFechaemi()
	{
		return fechaemi;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public String getCdfactmi()
	{
		return cdfactmi;
	}

	public String getCdtipasi()
	{
		return cdtipasi;
	}

	public int getFealta()
	{
		return fealta;
	}

	public String getEstadomo()
	{
		return estadomo;
	}

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getNocomper()
	{
		return nocomper;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getNutrab()
	{
		return nutrab;
	}

	public int getFectrab()
	{
		return fectrab;
	}

	public String getCdfilcac()
	{
		return cdfilcac;
	}

	public String getTicoaseg()
	{
		return ticoaseg;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public String getTireaseg()
	{
		return tireaseg;
	}

	public short getAasuscon()
	{
		return aasuscon;
	}

	public String getCdconrea()
	{
		return cdconrea;
	}

	public String getTccdrare()
	{
		return tccdrare;
	}

	public String getTccdsubr()
	{
		return tccdsubr;
	}

	public String getCdtipago()
	{
		return cdtipago;
	}

	/**
	 * Setters assign their argument directly with no null, length or format check.
	 */
	public void setNumoveco(String string)
	{
		numoveco = string;
	}

	public void setCdsinies(String string)
	{
		cdsinies = string;
	}

	public void setGrtram(String string)
	{
		grtram = string;
	}

	public void setImportpa(double d)
	{
		importpa = d;
	}

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setCdmedpag(String string)
	{
		cdmedpag = string;
	}

	public void setCdclrolb(String string)
	{
		cdclrolb = string;
	}

	public void setFechaemi(int i)
	{
		fechaemi = i;
	}

	public void setTsultmod(String string)
	{
		tsultmod = string;
	}

	public void setCdfactmi(String string)
	{
		cdfactmi = string;
	}

	public void setCdtipasi(String string)
	{
		cdtipasi = string;
	}

	public void setFealta(int i)
	{
		fealta = i;
	}

	public void setEstadomo(String string)
	{
		estadomo = string;
	}

	public void setCdfilper(String string)
	{
		cdfilper = string;
	}

	public void setNocomper(String string)
	{
		nocomper = string;
	}

	public void setCdinterm(String string)
	{
		cdinterm = string;
	}

	public void setNutrab(String string)
	{
		nutrab = string;
	}

	public void setFectrab(int i)
	{
		fectrab = i;
	}

	public void setCdfilcac(String string)
	{
		cdfilcac = string;
	}

	public void setTicoaseg(String string)
	{
		ticoaseg = string;
	}

	public void setCdfiliac(String string)
	{
		cdfiliac = string;
	}

	public void setTireaseg(String string)
	{
		tireaseg = string;
	}

	/**
	 * The parameter is a short, so a caller holding an int must cast it. A value out of range
	 * wraps silently: for example, (short) 40000 stores -25536.
	 */
	public void setAasuscon(short s)
	{
		aasuscon = s;
	}

	public void setCdconrea(String string)
	{
		cdconrea = string;
	}

	public void setTccdrare(String string)
	{
		tccdrare = string;
	}

	public void setTccdsubr(String string)
	{
		tccdsubr = string;
	}

	public void setCdtipago(String string)
	{
		cdtipago = string;
	}

}
