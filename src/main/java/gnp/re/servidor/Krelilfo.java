/*
 * Holds seven String fields, two shorts and four ints on an AqMensajeIda subclass, each with a
 * plain getter and setter. Its first five fields repeat the layout of Krelileh, and the fields
 * from cdnumpol through tcsubram reuse names that also appear in Krelilgi and Krelilgr. Each class
 * keeps its own copies, so setting a field in one never updates another.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilfo extends AqMensajeIda
{
	public String cdciagru    = new String();
	public String tcorprpa    = new String();
	public short  aaprespa;
	public short  mmprespa;
	public int nuprespa;
	public String cdnumpol    = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp    = new String();
	public int ctsecobj;
	public String tcramdgs    = new String();
	public String tcsubram    = new String();
	/**
	 * tsultmod is an ordinary String with no parsing or format check, so any text a caller sets is
	 * returned unchanged.
	 */
	public String tsultmod    = new String();

	/**
	 * Construction does nothing beyond the field initialisers.
	 */
	public Krelilfo()
	{
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcorprpa()
	{
		return tcorprpa;
	}

	public short getAaprespa()
	{
		return aaprespa;
	}

	public short getMmprespa()
	{
		return mmprespa;
	}

	public int getNuprespa()
	{
		return nuprespa;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public int getCtsecvrs()
	{
		return ctsecvrs;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa)
	{
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa)
	{
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa)
	{
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa)
	{
		this.nuprespa = nuprespa;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
