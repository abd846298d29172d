/*
 * Gathers nineteen values as an AqMensajeIda subclass: twelve strings, five ints, one short and
 * one Kcirreen record taken from the gnp.ci ModeloDatos package rather than the gnp.cv one. All
 * fields are public and each has a getter and setter that only read or assign it, with no
 * validation and no required call order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcvlis01 extends AqMensajeIda

{

	/**
	 * String fields begin as empty strings rather than null; ints and the short begin at 0.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctielem = new String();
	public String intippol = new String();
	/**
	 * cdkey is a short, so setCdkey accepts only -32768..32767; an int such as 40000 must be cast
	 * by the caller and would wrap to -25536.
	 */
	public short cdkey;
	public String tctimovp = new String();
	public String tcmomovp = new String();
	public String indestad = new String();
	public String inpzaci = new String();
	/**
	 * feeftomo, fefinefe and fevencim are plain ints; nothing here checks their format or their
	 * order relative to each other.
	 */
	public int feeftomo;
	public String ingendoc = new String();
	public String ingenext = new String();
	public int fefinefe;
	public int fevencim;
	/**
	 * Created eagerly so getParmimpr never yields null on a fresh object; callers that fill it
	 * through the getter change this instance's record directly.
	 */
	public Kcirreen parmimpr = new Kcirreen();

	public String getCdnumpol()
	{
		return cdnumpol;
	}
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	public String getCdprodte()
	{
		return cdprodte;
	}
	public String getCdprodco()
	{
		return cdprodco;
	}
	public String getTctielem()
	{
		return tctielem;
	}
	public String getIntippol()
	{
		return intippol;
	}
	public short getCdkey()
	{
		return cdkey;
	}
	public String getTctimovp()
	{
		return tctimovp;
	}
	public String getTcmomovp()
	{
		return tcmomovp;
	}
	public String getIndestad()
	{
		return indestad;
	}
	public String getInpzaci()
	{
		return inpzaci;
	}
	public int getFeeftomo()
	{
		return feeftomo;
	}
	public String getIngendoc()
	{
		return ingendoc;
	}
	public String getIngenext()
	{
		return ingenext;
	}
	public int getFefinefe()
	{
		return fefinefe;
	}
	public int getFevencim()
	{
		return fevencim;
	}
	public Kcirreen getParmimpr()
	{
		return parmimpr;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	public void setTctielem(String tctielem)
	{
		this.tctielem = tctielem;
	}
	public void setIntippol(String intippol)
	{
		this.intippol = intippol;
	}
	public void setCdkey(short cdkey)
	{
		this.cdkey = cdkey;
	}
	public void setTctimovp(String tctimovp)
	{
		this.tctimovp = tctimovp;
	}
	public void setTcmomovp(String tcmomovp)
	{
		this.tcmomovp = tcmomovp;
	}
	public void setIndestad(String indestad)
	{
		this.indestad = indestad;
	}
	public void setInpzaci(String inpzaci)
	{
		this.inpzaci = inpzaci;
	}
	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}
	public void setIngendoc(String ingendoc)
	{
		this.ingendoc = ingendoc;
	}
	public void setIngenext(String ingenext)
	{
		this.ingenext = ingenext;
	}
	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}
	public void setFevencim(int fevencim)
	{
		this.fevencim = fevencim;
	}

	/**
	 * Swaps in the caller's Kcirreen reference; later edits to that object are visible here, and
	 * null is stored as given.
	 */
	public void setParmimpr(Kcirreen parmimpr)
	{
		this.parmimpr = parmimpr;
	}

}
