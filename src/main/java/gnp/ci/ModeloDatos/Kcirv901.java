/*
 * Mutable record of twenty-five values. It holds every field of Kcirilis with the same names and
 * types, plus cdnumpol, dsmct, dselem, cdtabla, inultsit, cdempusu, cdusuari and noprogra. The two
 * classes share no supertype, so data moves between them only by copying matching fields through
 * their accessors.
 */
package gnp.ci.ModeloDatos;

public class Kcirv901
{
	/**
	 * Each String field starts as its own non-null empty string. Setters keep the given reference
	 * as is, including null.
	 */
	public String cdnumpol = new String();
	/**
	 * ctvrspol, ctsecobj and fecamest are ints that default to zero. No setter rejects negative or
	 * out-of-range values.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdopcion = new String();
	public String cdmct = new String();
	public String dsmct = new String();
	public String tccdticl = new String();
	public String cdclavec = new String();
	public String cdparamc = new String();
	public String vaautori = new String();
	public String dselem = new String();
	public String cdtabla = new String();
	/**
	 * cderraut is a short, range -32768 through 32767, while every other numeric field here is an
	 * int.
	 */
	public short cderraut;
	public String esgescom = new String();
	public int fecamest;
	public String cdusuemi = new String();
	public String cdusuaut = new String();
	public String inultsit = new String();
	public String nousuemi = new String();
	public String nousuaut = new String();
	public String cdempusu = new String();
	public String cdusuari = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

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

	public String getCdopcion()
	{
		return this.cdopcion;
	}

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public String getDsmct()
	{
		return this.dsmct;
	}

	public void setDsmct(String dsmct)
	{
		this.dsmct = dsmct;
	}

	public String getTccdticl()
	{
		return this.tccdticl;
	}

	public void setTccdticl(String tccdticl)
	{
		this.tccdticl = tccdticl;
	}

	public String getCdclavec()
	{
		return this.cdclavec;
	}

	public void setCdclavec(String cdclavec)
	{
		this.cdclavec = cdclavec;
	}

	public String getCdparamc()
	{
		return this.cdparamc;
	}

	public void setCdparamc(String cdparamc)
	{
		this.cdparamc = cdparamc;
	}

	public String getVaautori()
	{
		return this.vaautori;
	}

	public void setVaautori(String vaautori)
	{
		this.vaautori = vaautori;
	}

	public String getDselem()
	{
		return this.dselem;
	}

	public void setDselem(String dselem)
	{
		this.dselem = dselem;
	}

	public String getCdtabla()
	{
		return this.cdtabla;
	}

	public void setCdtabla(String cdtabla)
	{
		this.cdtabla = cdtabla;
	}

	public short getCderraut()
	{
		return this.cderraut;
	}

	/**
	 * An int argument needs a cast to short, and the cast wraps instead of failing: (short) 40000
	 * is stored as -25536.
	 */
	public void setCderraut(short cderraut)
	{
		this.cderraut = cderraut;
	}

	public String getEsgescom()
	{
		return this.esgescom;
	}

	public void setEsgescom(String esgescom)
	{
		this.esgescom = esgescom;
	}

	public int getFecamest()
	{
		return this.fecamest;
	}

	public void setFecamest(int fecamest)
	{
		this.fecamest = fecamest;
	}

	public String getCdusuemi()
	{
		return this.cdusuemi;
	}

	public void setCdusuemi(String cdusuemi)
	{
		this.cdusuemi = cdusuemi;
	}

	public String getCdusuaut()
	{
		return this.cdusuaut;
	}

	public void setCdusuaut(String cdusuaut)
	{
		this.cdusuaut = cdusuaut;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}

	public String getNousuemi()
	{
		return this.nousuemi;
	}

	public void setNousuemi(String nousuemi)
	{
		this.nousuemi = nousuemi;
	}

	public String getNousuaut()
	{
		return this.nousuaut;
	}

	public void setNousuaut(String nousuaut)
	{
		this.nousuaut = nousuaut;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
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

	/**
	 * Stores tsultmod verbatim. No parsing, trimming or format check happens, so readers get back
	 * exactly the reference that was passed in.
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
