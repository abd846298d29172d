/*
 * Holds twenty-three values as public fields, each read and replaced through a plain getter and
 * setter with no checks and no links between fields. Eighteen of them match Krerg055 in name and
 * type. This class adds cdvrscal, numoveco and impriadi, and its other two doubles are imrescia
 * and impagcia. With no explicit constructor, the default one leaves Strings empty and numbers at
 * zero.
 */
package gnp.re.ModeloDatos;

public class Krerg068 
{
	/**
	 * Every String field gets its own new empty string, so getters return "" rather than null
	 * until a setter stores null.
	 */
	public String	cdsinies = new String();

	public String	cdnumpol = new String();

	public int			ctvrspol;

	public String	cdobjtp = new String();

	public int			ctsecobj;

	public String	cdmct = new String();

	public int			ctsecsin;

	/**
	 * This int field is not in Krerg055; like cdvrscal in Krerg067, it starts at 0.
	 */
	public int			cdvrscal;

	public String	tcmovsin = new String();

	/**
	 * fetermin, feocusin and femovimi are declared in the reverse of Krerg055's order, which
	 * matters only to code that maps the classes by position.
	 */
	public int			fetermin;

	public int			feocusin;

	public int			femovimi;

	/**
	 * The three doubles here, imrescia, impagcia and impriadi, start at 0.0. A value such as
	 * 1234567.89 is stored as the nearest binary double, so it shows exactly only when formatted
	 * to two decimals.
	 */
	public double	imrescia;

	public double	impagcia;

	public String	tctipres = new String();

	/**
	 * This is a String, not a number, so any leading zeros or spaces a caller sets are kept
	 * exactly as given.
	 */
	public String	numoveco = new String();

	public String	tccdpag = new String();

	public double	impriadi;

	public String	cdagrusi = new String();

	public String	indpaggr = new String();

	public String	noasecom = new String();

	public String	nucatast = new String();

	public String	insinlit = new String();

	public String getCdsinies()
	{
		return cdsinies;
	}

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

	public String getCdmct()
	{
		return cdmct;
	}

	public int getCtsecsin()
	{
		return ctsecsin;
	}

	public int getCdvrscal()
	{
		return cdvrscal;
	}

	public String getTcmovsin()
	{
		return tcmovsin;
	}

	public int getFetermin()
	{
		return fetermin;
	}

	public int getFeocusin()
	{
		return feocusin;
	}

	public int getFemovimi()
	{
		return femovimi;
	}

	public double getImrescia()
	{
		return imrescia;
	}

	public double getImpagcia()
	{
		return impagcia;
	}

	public String getTctipres()
	{
		return tctipres;
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getTccdpag()
	{
		return tccdpag;
	}

	public double getImpriadi()
	{
		return impriadi;
	}

	public String getCdagrusi()
	{
		return cdagrusi;
	}

	public String getIndpaggr()
	{
		return indpaggr;
	}

	public String getNoasecom()
	{
		return noasecom;
	}

	public String getNucatast()
	{
		return nucatast;
	}

	public String getInsinlit()
	{
		return insinlit;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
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

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public void setCtsecsin(int ctsecsin)
	{
		this.ctsecsin = ctsecsin;
	}

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}

	public void setTcmovsin(String tcmovsin)
	{
		this.tcmovsin = tcmovsin;
	}

	public void setFetermin(int fetermin)
	{
		this.fetermin = fetermin;
	}

	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin;
	}

	public void setFemovimi(int femovimi)
	{
		this.femovimi = femovimi;
	}

	public void setImrescia(double imrescia)
	{
		this.imrescia = imrescia;
	}

	public void setImpagcia(double impagcia)
	{
		this.impagcia = impagcia;
	}

	public void setTctipres(String tctipres)
	{
		this.tctipres = tctipres;
	}

	public void setNumoveco(String numoveco)
	{
		this.numoveco = numoveco;
	}

	public void setTccdpag(String tccdpag)
	{
		this.tccdpag = tccdpag;
	}

	public void setImpriadi(double impriadi)
	{
		this.impriadi = impriadi;
	}

	public void setCdagrusi(String cdagrusi)
	{
		this.cdagrusi = cdagrusi;
	}

	public void setIndpaggr(String indpaggr)
	{
		this.indpaggr = indpaggr;
	}

	public void setNoasecom(String noasecom)
	{
		this.noasecom = noasecom;
	}

	public void setNucatast(String nucatast)
	{
		this.nucatast = nucatast;
	}

	public void setInsinlit(String insinlit)
	{
		// Stores the reference unchanged, so passing null replaces the initial empty string and
		// getInsinlit then returns null.
		this.insinlit = insinlit;
	}
}
