/*
 * Carries thirteen strings and two ints as a mutable record with no behaviour of its own. Every
 * getter returns its field exactly as stored, and every setter overwrites its field without any
 * check, so values pass through unchanged in both directions. The fields are also public, so a
 * direct assignment and a setter call change the same state, and the last write wins.
 */
package gnp.to.ModeloDatos;

public class Ktorgap2
{
	/**
	 * Each String field starts as a new empty string, so a freshly built object returns "" and not
	 * null from its getters until a setter stores null.
	 */
	public String nuagrupa = new String();
	public String cdciagru = new String();
	public String cdfilper = new String();
	public String cdtipago = new String();
	/**
	 * fechaini and fechafin are plain ints that default to 0 when never set; nothing in the class
	 * requires fechaini to be less than or equal to fechafin.
	 */
	public int fechaini;
	public int fechafin;
	public String cdinterm = new String();
	public String tccdmone = new String();
	public String cdultnag = new String();
	public String cdestruc = new String();
	public String cdunihij = new String();
	public String cdtiphij = new String();
	public String cdestrun = new String();
	public String cdtiphin = new String();
	public String cdunihin = new String();
	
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

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdultnag()
	{
		return cdultnag;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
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
	 * Setters store whatever reference they are given, including null. They do no trimming or
	 * length check, so any format rule must be applied before the call.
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

	public void setCdinterm(String string)
	{
		cdinterm = string;
	}

	public void setTccdmone(String string)
	{
		tccdmone = string;
	}

	public void setCdultnag(String string)
	{
		cdultnag = string;
	}

	public void setCdestruc(String string)
	{
		cdestruc = string;
	}

	public void setCdunihij(String string)
	{
		cdunihij = string;
	}

	public void setCdtiphij(String string)
	{
		cdtiphij = string;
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
