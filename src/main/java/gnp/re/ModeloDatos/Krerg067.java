/*
 * Holds seventeen values as public fields, each with a getter and setter and no other behaviour.
 * It repeats Krerg052's fields cdnumpol through ctsecobj and fecmvto through fefinefe, with
 * cdvrscal inserted between them, and also shares impriret and inticoas with it. The other four
 * doubles and inanucfp are its own.
 */
package gnp.re.ModeloDatos;

public class Krerg067
{
	/**
	 * Starts as a distinct empty string, so getCdnumpol does not return null on a fresh object.
	 */
	public String	cdnumpol = new String();

	public int			ctvrspol;

	public int			ctsecvrs;

	public String	cdobjtp = new String();

	public int			ctsecobj;

	/**
	 * This int field is absent from Krerg052 and stays 0 until set.
	 */
	public int			cdvrscal;

	public int			fecmvto;

	public int			nusecmvo;

	public int			feeftomo;

	public int			fefinefe;

	/**
	 * Five double fields start here: prcedcia, imcomces, impriret, imcomage and ippricee. Each
	 * starts at 0.0 and is subject to binary rounding, so 1.1 * 3 gives 3.3000000000000003.
	 */
	public double	prcedcia;

	public double	imcomces;

	public double	impriret;

	public String	inticoas = new String();

	public double	imcomage;

	public double	ippricee;

	public String	inanucfp = new String();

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

	public int getCdvrscal()
	{
		return cdvrscal;
	}

	public int getFecmvto()
	{
		return fecmvto;
	}

	public int getNusecmvo()
	{
		return nusecmvo;
	}

	public int getFeeftomo()
	{
		return feeftomo;
	}

	public int getFefinefe()
	{
		return fefinefe;
	}

	public double getPrcedcia()
	{
		return prcedcia;
	}

	public double getImcomces()
	{
		return imcomces;
	}

	public double getImpriret()
	{
		return impriret;
	}

	public String getInticoas()
	{
		return inticoas;
	}

	public double getImcomage()
	{
		return imcomage;
	}

	public double getIppricee()
	{
		return ippricee;
	}

	public String getInanucfp()
	{
		return inanucfp;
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

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}

	public void setFecmvto(int fecmvto)
	{
		this.fecmvto = fecmvto;
	}

	public void setNusecmvo(int nusecmvo)
	{
		this.nusecmvo = nusecmvo;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}

	public void setPrcedcia(double prcedcia)
	{
		this.prcedcia = prcedcia;
	}

	public void setImcomces(double imcomces)
	{
		this.imcomces = imcomces;
	}

	public void setImpriret(double impriret)
	{
		this.impriret = impriret;
	}

	public void setInticoas(String inticoas)
	{
		this.inticoas = inticoas;
	}

	public void setImcomage(double imcomage)
	{
		this.imcomage = imcomage;
	}

	public void setIppricee(double ippricee)
	{
		this.ippricee = ippricee;
	}

	/**
	 * Setters assign the argument directly; because Strings are immutable, sharing the reference
	 * with the caller has no side effect.
	 */
	public void setInanucfp(String inanucfp)
	{
		this.inanucfp = inanucfp;
	}
}
