/*
 * Data holder of public fields mixing Strings, ints, a short, a float and a double, each with a
 * getter and setter that read or replace it with no checks. Strings start empty and numbers at
 * zero. It shares cdnumpol, ctvrspol and cdnumcon with Kcirvo06 and ends with the same four
 * Strings, cdusuari, cdempusu, noprogra and tsultmod, found in Kcit83t, Kcitdvt and Kcitdwt.
 */
package gnp.ci.ModeloDatos;

public class Kcirvp01
{
	public String cdinterm = new String();
	public String dninterm = new String();
	public String tccsinte = new String();
	public String tccdfunc = new String();
	public String intipbas = new String();
	/**
	 * pocoredi is a float and imcoapli a double, so both hold binary approximations of decimals:
	 * 0.1 is not stored exactly, and a float keeps only about seven significant digits, so
	 * 1234567.89 passed to setPocoredi reads back as 1234567.875.
	 */
	public float pocoredi;
	public double imcoapli;
	/**
	 * ctsecint and ctsecobj are plain ints; nothing here keeps them unique or positive.
	 */
	public int ctsecint;
	/**
	 * nuseayco is a short, so an int such as 40000 must be cast and wraps to -25536.
	 */
	public short nuseayco;
	public String cdnumcon = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdmct = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdinterm()
	{
		return this.cdinterm;
	}

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	public String getDninterm()
	{
		return this.dninterm;
	}

	public void setDninterm(String dninterm)
	{
		this.dninterm = dninterm;
	}

	public String getTccsinte()
	{
		return this.tccsinte;
	}

	public void setTccsinte(String tccsinte)
	{
		this.tccsinte = tccsinte;
	}

	public String getTccdfunc()
	{
		return this.tccdfunc;
	}

	public void setTccdfunc(String tccdfunc)
	{
		this.tccdfunc = tccdfunc;
	}

	public String getIntipbas()
	{
		return this.intipbas;
	}

	public void setIntipbas(String intipbas)
	{
		this.intipbas = intipbas;
	}

	public float getPocoredi()
	{
		return this.pocoredi;
	}

	public void setPocoredi(float pocoredi)
	{
		this.pocoredi = pocoredi;
	}

	public double getImcoapli()
	{
		return this.imcoapli;
	}

	public void setImcoapli(double imcoapli)
	{
		this.imcoapli = imcoapli;
	}

	public int getCtsecint()
	{
		return this.ctsecint;
	}

	public void setCtsecint(int ctsecint)
	{
		this.ctsecint = ctsecint;
	}

	public short getNuseayco()
	{
		return this.nuseayco;
	}

	public void setNuseayco(short nuseayco)
	{
		this.nuseayco = nuseayco;
	}

	public String getCdnumcon()
	{
		return this.cdnumcon;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getNoprogra()
	{
		return this.noprogra;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
