/*
 * Holds one wide record of String, short, int and double fields. Each is public, and each is
 * mirrored by a getter and setter that read or write only that field. Nothing validates, converts
 * or links one field to another, so fields may be filled in any order. String fields start as
 * empty strings from instance initializer blocks, and numeric fields start at 0 or 0.0. Many names
 * and types also occur in Krergl50, and cdciagru, tcoravcr, aaaviso, mmaviso and ctnuavis match
 * the fields opening Krergl53 and Krergl54.
 */
package gnp.re.ModeloDatos;

public class Krerglos {
	
	public String cdciagru;

	{
		// Runs before any constructor body on every construction, as does each later block, so no
		// String field is null on a new instance.
		cdciagru =  new String();
	}

	public String tcorprpa;

	{
		tcorprpa =  new String();
	}

	/**
	 * aaprespa, mmprespa and nuprespa have the same names and types here as in Krergl50: short,
	 * short and int.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * nuseccom is an int, while nusecliq below is a String. Moving a value between them needs an
	 * explicit conversion.
	 */
	public int nuseccom;
	public String nusecliq;

	{
		nusecliq =  new String();
	}

	public String secliqui;

	{
		secliqui =  new String();
	}

	public String cdfiliac;

	{
		cdfiliac =  new String();
	}

	/**
	 * An int here, as in Krergl50, so values copy across with no cast.
	 */
	public int aasuscri;
	public String intireas;

	{
		intireas =  new String();
	}

	public String tccdmone;

	{
		tccdmone =  new String();
	}

	/**
	 * An int defaulting to 0. The setter accepts any int.
	 */
	public int cdprcue;
	public String tccdrare;

	{
		tccdrare =  new String();
	}

	public String tcsubram;

	{
		tcsubram =  new String();
	}

	public String cdagrpcn;

	{
		cdagrpcn =  new String();
	}

	public String tctinere;

	{
		tctinere =  new String();
	}

	/**
	 * A short, as in Krergl50. Callers holding ints must cast, and out-of-range values wrap:
	 * (short) 33000 gives -32536.
	 */
	public short cdcapa;
	public String cdconrea;

	{
		cdconrea =  new String();
	}

	public String cdnumpol;

	{
		cdnumpol =  new String();
	}

	/**
	 * ctvrspol and ctsecvrs are plain ints starting at 0, with nothing tying their values
	 * together.
	 */
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;

	{
		cdobjtp =  new String();
	}

	public int ctsecobj;
	public String cdmct;

	{
		cdmct =  new String();
	}

	public int ctsecsin;
	/**
	 * cdagrcom and nuordcon are shorts, limited to -32768..32767 and starting at 0.
	 */
	public short cdagrcom;
	public short nuordcon;
	public String cdconfac;

	{
		cdconfac =  new String();
	}

	public int cdvrscal;
	public short nugarpag;
	public int nusecmvo;
	/**
	 * femocore and numocore use the same int and short types as the fields of the same names in
	 * Krergl50.
	 */
	public int femocore;
	public short numocore;
	public String cdsinies;

	{
		cdsinies =  new String();
	}

	public String tcoravcr;

	{
		tcoravcr =  new String();
	}

	/**
	 * aaaviso, mmaviso and ctnuavis have the types used in Krergl53 and Krergl54: short, short and
	 * int.
	 */
	public short aaaviso;
	public short mmaviso;
	public int ctnuavis;
	public String tcmoacsi;

	{
		tcmoacsi =  new String();
	}

	/**
	 * A double starting at 0.0. It is stored and returned exactly as set, with no scaling.
	 */
	public double vatipcac;
	/**
	 * fecambio and ctvrscam are ints that default to 0 and are never derived from other fields.
	 */
	public int fecambio;
	public int ctvrscam;
	public String cddivdes;

	{
		cddivdes =  new String();
	}

	public String cdtioper;

	{
		cdtioper =  new String();
	}

	public String cdfiliaa;

	{
		cdfiliaa =  new String();
	}

	public String tcnacper;

	{
		tcnacper =  new String();
	}

	/**
	 * These four doubles start at 0.0 and are independent. No method sums or compares them.
	 */
	public double imsaldro;
	public double imcopapr;
	public double imcsprid;
	public double imsaldrd;
	public String numoveco;

	{
		numoveco =  new String();
	}

	public String cdusuari;

	{
		cdusuari =  new String();
	}

	public String cdempusu;

	{
		cdempusu =  new String();
	}

	public String noprogra;

	{
		noprogra =  new String();
	}

	public String tsultmod;

	{
		tsultmod =  new String();
	}

	public String dnnomape;

	{
		dnnomape =  new String();
	}

	public String inmovliq;

	{
		inmovliq =  new String();
	}

	/**
	 * Returns the stored reference: empty text on a new object, or whatever was last set, null
	 * included.
	 */
	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcorprpa()
	{
		return tcorprpa;
	}

	/**
	 * Returns a short. Assigning it to an int widens it without loss, so -5 stays -5.
	 */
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

	public int getNuseccom()
	{
		return nuseccom;
	}

	public String getNusecliq()
	{
		return nusecliq;
	}

	public String getSecliqui()
	{
		return secliqui;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public int getAasuscri()
	{
		return aasuscri;
	}

	public String getIntireas()
	{
		return intireas;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	/**
	 * Returns the int as stored. A new object gives 0.
	 */
	public int getCdprcue()
	{
		return cdprcue;
	}

	public String getTccdrare()
	{
		return tccdrare;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getCdagrpcn()
	{
		return cdagrpcn;
	}

	public String getTctinere()
	{
		return tctinere;
	}

	public short getCdcapa()
	{
		return cdcapa;
	}

	public String getCdconrea()
	{
		return cdconrea;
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

	public String getCdmct()
	{
		return cdmct;
	}

	public int getCtsecsin()
	{
		return ctsecsin;
	}

	public short getCdagrcom()
	{
		return cdagrcom;
	}

	public short getNuordcon()
	{
		return nuordcon;
	}

	public String getCdconfac()
	{
		return cdconfac;
	}

	public int getCdvrscal()
	{
		return cdvrscal;
	}

	public short getNugarpag()
	{
		return nugarpag;
	}

	public int getNusecmvo()
	{
		return nusecmvo;
	}

	public int getFemocore()
	{
		return femocore;
	}

	public short getNumocore()
	{
		return numocore;
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public String getTcoravcr()
	{
		return tcoravcr;
	}

	public short getAaaviso()
	{
		return aaaviso;
	}

	public short getMmaviso()
	{
		return mmaviso;
	}

	public int getCtnuavis()
	{
		return ctnuavis;
	}

	public String getTcmoacsi()
	{
		return tcmoacsi;
	}

	public double getVatipcac()
	{
		return vatipcac;
	}

	public int getFecambio()
	{
		return fecambio;
	}

	public int getCtvrscam()
	{
		return ctvrscam;
	}

	public String getCddivdes()
	{
		return cddivdes;
	}

	public String getCdtioper()
	{
		return cdtioper;
	}

	public String getCdfiliaa()
	{
		return cdfiliaa;
	}

	public String getTcnacper()
	{
		return tcnacper;
	}

	/**
	 * Returns the double exactly as stored, NaN and infinities included.
	 */
	public double getImsaldro()
	{
		return imsaldro;
	}

	public double getImcopapr()
	{
		return imcopapr;
	}

	public double getImcsprid()
	{
		return imcsprid;
	}

	public double getImsaldrd()
	{
		return imsaldrd;
	}

	public String getNumoveco()
	{
		return numoveco;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	public String getCdempusu()
	{
		return cdempusu;
	}

	public String getNoprogra()
	{
		return noprogra;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public String getDnnomape()
	{
		return dnnomape;
	}

	public String getInmovliq()
	{
		return inmovliq;
	}

	/**
	 * Stores the reference unchanged. A null here makes getCdciagru return null from then on.
	 */
	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa)
	{
		this.tcorprpa = tcorprpa;
	}

	/**
	 * Takes a short. (short) 40000 becomes -25536 before this method sees it, and no check happens
	 * here.
	 */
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

	public void setNuseccom(int nuseccom)
	{
		this.nuseccom = nuseccom;
	}

	/**
	 * The parameter is a String even though nuseccom is an int. No conversion between the two
	 * occurs here.
	 */
	public void setNusecliq(String nusecliq)
	{
		this.nusecliq = nusecliq;
	}

	public void setSecliqui(String secliqui)
	{
		this.secliqui = secliqui;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setAasuscri(int aasuscri)
	{
		this.aasuscri = aasuscri;
	}

	public void setIntireas(String intireas)
	{
		this.intireas = intireas;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public void setCdprcue(int cdprcue)
	{
		this.cdprcue = cdprcue;
	}

	public void setTccdrare(String tccdrare)
	{
		this.tccdrare = tccdrare;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdagrpcn(String cdagrpcn)
	{
		this.cdagrpcn = cdagrpcn;
	}

	public void setTctinere(String tctinere)
	{
		this.tctinere = tctinere;
	}

	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}

	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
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

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public void setCtsecsin(int ctsecsin)
	{
		this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom)
	{
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon)
	{
		this.nuordcon = nuordcon;
	}

	public void setCdconfac(String cdconfac)
	{
		this.cdconfac = cdconfac;
	}

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}

	/**
	 * Stores any short as given. Zero and negative values are accepted.
	 */
	public void setNugarpag(short nugarpag)
	{
		this.nugarpag = nugarpag;
	}

	public void setNusecmvo(int nusecmvo)
	{
		this.nusecmvo = nusecmvo;
	}

	public void setFemocore(int femocore)
	{
		this.femocore = femocore;
	}

	public void setNumocore(short numocore)
	{
		this.numocore = numocore;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setTcoravcr(String tcoravcr)
	{
		this.tcoravcr = tcoravcr;
	}

	public void setAaaviso(short aaaviso)
	{
		this.aaaviso = aaaviso;
	}

	public void setMmaviso(short mmaviso)
	{
		this.mmaviso = mmaviso;
	}

	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis;
	}

	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi;
	}

	/**
	 * Keeps the double unchanged, with no rounding. Any double, NaN included, is accepted.
	 */
	public void setVatipcac(double vatipcac)
	{
		this.vatipcac = vatipcac;
	}

	public void setFecambio(int fecambio)
	{
		this.fecambio = fecambio;
	}

	public void setCtvrscam(int ctvrscam)
	{
		this.ctvrscam = ctvrscam;
	}

	public void setCddivdes(String cddivdes)
	{
		this.cddivdes = cddivdes;
	}

	public void setCdtioper(String cdtioper)
	{
		this.cdtioper = cdtioper;
	}

	public void setCdfiliaa(String cdfiliaa)
	{
		this.cdfiliaa = cdfiliaa;
	}

	public void setTcnacper(String tcnacper)
	{
		this.tcnacper = tcnacper;
	}

	/**
	 * Sets only imsaldro. The other three double fields keep their own values.
	 */
	public void setImsaldro(double imsaldro)
	{
		this.imsaldro = imsaldro;
	}

	public void setImcopapr(double imcopapr)
	{
		this.imcopapr = imcopapr;
	}

	public void setImcsprid(double imcsprid)
	{
		this.imcsprid = imcsprid;
	}

	public void setImsaldrd(double imsaldrd)
	{
		this.imsaldrd = imsaldrd;
	}

	public void setNumoveco(String numoveco)
	{
		this.numoveco = numoveco;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	public void setDnnomape(String dnnomape)
	{
		this.dnnomape = dnnomape;
	}

	public void setInmovliq(String inmovliq)
	{
		// Like every setter here, it writes a single field, so repeating the call simply
		// overwrites the earlier value.
		this.inmovliq = inmovliq;
	}
}
