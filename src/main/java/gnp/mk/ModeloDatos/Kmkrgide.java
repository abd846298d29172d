/*
 * Mutable record of twenty public fields mixing String, short, int and double values, each with a
 * getter and a setter that do nothing beyond reading or assigning it. No method checks, converts
 * or relates values, so any range, format or consistency rule between fields has to be kept by the
 * code that fills the object.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgide
{

	public String nunumemp;
	/**
	 * Stored as short, so values must fit in -32768 to 32767; a caller holding an int must cast,
	 * and (short)40000 silently becomes -25536.
	 */
	public short poexport;
	public short poimport;
	public String nuanoref;
	public double vaventas;
	public String tcmovove;
	public String nuratfin;
	public String dnfuerat;
	/**
	 * Plain int defaulting to 0; the class attaches no meaning or format to its value.
	 */
	public int feactrat;
	public double cpcapsoc;
	public String tcmocaso;
	public int feactaut;
	public int feactman;
	public String tcscpovi;
	public String tcscpoan;
	public String tcscadic;
	public String inexiinf;
	public String txobsmar;
	public String tsultmod;
	public String tctiempr;
	

	/**
	 * Strings start empty and numbers at zero, so a new instance has no null fields; the double
	 * fields get 0.0 through the (double)0 casts.
	 */
	public Kmkrgide()
	{
		super();
		nunumemp = new String();
		poexport = 0;
		poimport = 0;
		nuanoref = new String();
		vaventas = (double)0;
		tcmovove = new String();
		nuratfin = new String();
		dnfuerat = new String();
		feactrat = 0;
		cpcapsoc = (double)0;
		tcmocaso = new String();
		feactaut = 0;
		feactman = 0;
		tcscpovi = new String();
		tcscpoan = new String();
		tcscadic = new String();
		inexiinf = new String();
		txobsmar = new String();
		tsultmod = new String();
		tctiempr = new String();
	}


	public String getNunumemp()
	{
		return nunumemp;
	}


	public short getPoexport()
	{
		return poexport;
	}


	public short getPoimport()
	{
		return poimport;
	}


	public String getNuanoref()
	{
		return nuanoref;
	}


	public double getVaventas()
	{
		return vaventas;
	}


	public String getTcmovove()
	{
		return tcmovove;
	}


	public String getNuratfin()
	{
		return nuratfin;
	}


	public String getDnfuerat()
	{
		return dnfuerat;
	}


	public int getFeactrat()
	{
		return feactrat;
	}


	public double getCpcapsoc()
	{
		return cpcapsoc;
	}


	public String getTcmocaso()
	{
		return tcmocaso;
	}


	public int getFeactaut()
	{
		return feactaut;
	}


	public int getFeactman()
	{
		return feactman;
	}


	public String getTcscpovi()
	{
		return tcscpovi;
	}


	public String getTcscpoan()
	{
		return tcscpoan;
	}


	public String getTcscadic()
	{
		return tcscadic;
	}


	public String getInexiinf()
	{
		return inexiinf;
	}


	public String getTxobsmar()
	{
		return txobsmar;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	public String getTctiempr()
	{
		return tctiempr;
	}


	/**
	 * Like every setter here, it stores the reference itself; passing null replaces the empty
	 * default, and a later getter then returns null.
	 */
	public void setNunumemp(String nunumempAll)
	{
		this.nunumemp = nunumempAll;
	}


	/**
	 * Takes a short, so passing an int expression needs an explicit cast at the call site, which
	 * is where any overflow happens.
	 */
	public void setPoexport(short poexportAll)
	{
		this.poexport = poexportAll;
	}


	public void setPoimport(short poimportAll)
	{
		this.poimport = poimportAll;
	}


	public void setNuanoref(String nuanorefAll)
	{
		this.nuanoref = nuanorefAll;
	}


	/**
	 * Any double is kept as given, including negatives and NaN, since no check runs.
	 */
	public void setVaventas(double vaventasAll)
	{
		this.vaventas = vaventasAll;
	}


	public void setTcmovove(String tcmoveveAll)
	{
		this.tcmovove = tcmoveveAll;
	}


	public void setNuratfin(String nuratfinAll)
	{
		this.nuratfin = nuratfinAll;
	}


	public void setDnfuerat(String dnfueratAll)
	{
		this.dnfuerat = dnfueratAll;
	}


	public void setFeactrat(int feactratAll)
	{
		this.feactrat = feactratAll;
	}


	public void setCpcapsoc(double cpcapsocAll)
	{
		this.cpcapsoc = cpcapsocAll;
	}


	public void setTcmocaso(String tcmocasoAll)
	{
		this.tcmocaso = tcmocasoAll;
	}


	public void setFeactaut(int feactautAll)
	{
		this.feactaut = feactautAll;
	}


	public void setFeactman(int feactmanAll)
	{
		this.feactman = feactmanAll;
	}


	public void setTcscpovi(String tcscpoviAll)
	{
		this.tcscpovi = tcscpoviAll;
	}


	public void setTcscpoan(String tcscpoanAll)
	{
		this.tcscpoan = tcscpoanAll;
	}


	public void setTcscadic(String tcscadicAll)
	{
		this.tcscadic = tcscadicAll;
	}


	public void setInexiinf(String inexiinfAll)
	{
		this.inexiinf = inexiinfAll;
	}


	public void setTxobsmar(String txobsmarAll)
	{
		this.txobsmar = txobsmarAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}


	public void setTctiempr(String tctiemprAll)
	{
		this.tctiempr = tctiemprAll;
	}
}
