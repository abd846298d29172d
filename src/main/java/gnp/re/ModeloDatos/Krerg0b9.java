package gnp.re.ModeloDatos;

/**
 * Plain holder for one record. Each value is a public field with a matching getter and setter, and
 * no method here checks, converts or copies anything. Because the fields are public, callers can
 * read and write them directly and skip the accessors, so a rule added only to a setter would not
 * hold for every write. The class keeps Object's equals and hashCode, so two instances with
 * identical values are not equal and do not match each other as map keys.
 */
public class Krerg0b9 {
	/**
	 * Every String field starts as its own new String(), so a fresh instance has empty text rather
	 * than null. A setter or direct write can still store null, so code that calls methods on
	 * these fields needs a null check. Test for empty text with isEmpty or equals, because new
	 * String() is a distinct object and == against the literal "" is false.
	 */
	public	String	cdsinies = new String();
	public	String	cdnumpol = new String(); 
	/**
	 * Primitive fields start at 0 when never set, so a stored 0 cannot be told apart from a value
	 * that was never filled in.
	 */
	public	int		ctvrspol;	
	public	String	cdobjtp = new String();
	public	int		ctsecobj;
	public	String	tcramdgs = new String();
	public	String	tcsubram = new String(); 
	public	int		ctsecsin;	
	/**
	 * A short field holds -32768 to 32767. Its setter takes a short, so a caller holding an int
	 * must cast, and the cast wraps silently: (short) 40000 becomes -25536.
	 */
	public	short	cdagrcom;
	public	String	cdconrec = new String();
	public	String	tctinere = new String();
	public	short	nuordcon;
	public	int		cdvrscal;
	public	short	cdcapa;
	public	String	tcmovsin = new String();
	/**
	 * This and the other int fields are plain ints. Nothing here checks their format or range, and
	 * negative values are accepted.
	 */
	public	int		fecambio;
	public	String	tccdmone = new String();
	public	int		numapapl;
	public	int		fetermin;	
	public	int		feocusin;
	public	int		femovimi;	
	public	String	insinesp = new String();
	/**
	 * Double fields use binary floating point, where 0.1 + 0.2 gives 0.30000000000000004. Sums of
	 * these fields can therefore differ from decimal totals in the last places, so round before
	 * comparing or displaying them.
	 */
	public	double	imrescia;
	public	int		fectrare;	
	public	double	impagcia;
	public	int		fecontmo;	
	public	int		fegescta;
	public	String	numtrab = new String();
	public	int		fectrab;	
	public	String	cdtipcam = new String();
	public	String	cdestruc = new String(); 
	public	String	clproti = new String();
	public	String	clproun = new String(); 
	public	String	cdestruo = new String(); 
	public	String	clopeti = new String(); 
	public	String	clopeun = new String(); 
	public	String	inreaace = new String(); 
	public	String	tctipres = new String(); 
	public	int		fecontre;
	public	int		fegectre;
	public	String	numtrare = new String(); 
	public	String	numoveco = new String(); 
	public	String	estadomo = new String();
	public	int		fechaemi;
	public	String	tccdpag = new String();
	public	double	impriadi;
	public	String	tccdesrc = new String();
	/**
	 * cdciagru also appears as a String in Krerg0ba and Krerg0c1, so values can be copied between
	 * these holders without conversion.
	 */
	public	String	cdciagru = new String();
	public	String	inproreg = new String();
	public	String	insinlit = new String();
	public	double	imreresi;
	public	double	imparesi;
	public	String	tcticore = new String();
	public	String	cdusrcr = new String(); 
	public	String	cdusumod = new String(); 
	public	int		femodifi;
	/**
	 * Float fields keep only about 7 significant digits: 1234567.89f is stored as 1234567.875.
	 * Widening a float to double does not restore the lost digits, since (double) 0.1f is
	 * 0.10000000149011612.
	 */
	public	float	porepsin;
	public	String	cdusuari = new String();
	public	String	cdempusu = new String();
	public	String	noprogra = new String();
	public	String	tsultmod = new String();
	public	float	poparcoo;
	public	float	poparced;
	public	float	poretcon;
	public	int		ctvrrpim;
	public	String	cdstrpim = new String();
	public	String	cdindmin = new String();
	public	String	indcntab = new String();
	public	String	cdctoaut = new String();	
	public	String	cdmct = new String();

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		// Returns the stored reference itself, not a copy, and it can be null if null was set.
		// String is immutable, so a caller cannot change this record through the returned value.
		return cdsinies;
	}
	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return the tcramdgs
	 */
	public String getTcramdgs() {
		return tcramdgs;
	}
	/**
	 * @return the tcsubram
	 */
	public String getTcsubram() {
		return tcsubram;
	}
	/**
	 * @return the ctsecsin
	 */
	public int getCtsecsin() {
		return ctsecsin;
	}
	/**
	 * @return the cdagrcom
	 */
	public short getCdagrcom() {
		// Returns the raw short with no widening or range check.
		return cdagrcom;
	}
	/**
	 * @return the cdconrec
	 */
	public String getCdconrec() {
		return cdconrec;
	}
	/**
	 * @return the tctinere
	 */
	public String getTctinere() {
		return tctinere;
	}
	/**
	 * @return the nuordcon
	 */
	public short getNuordcon() {
		return nuordcon;
	}
	/**
	 * @return the cdvrscal
	 */
	public int getCdvrscal() {
		return cdvrscal;
	}
	/**
	 * @return the cdcapa
	 */
	public short getCdcapa() {
		return cdcapa;
	}
	/**
	 * @return the tcmovsin
	 */
	public String getTcmovsin() {
		return tcmovsin;
	}
	/**
	 * @return the fecambio
	 */
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * @return the tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @return the numapapl
	 */
	public int getNumapapl() {
		return numapapl;
	}
	/**
	 * @return the fetermin
	 */
	public int getFetermin() {
		return fetermin;
	}
	/**
	 * @return the feocusin
	 */
	public int getFeocusin() {
		return feocusin;
	}
	/**
	 * @return the femovimi
	 */
	public int getFemovimi() {
		return femovimi;
	}
	/**
	 * @return the insinesp
	 */
	public String getInsinesp() {
		return insinesp;
	}
	/**
	 * @return the imrescia
	 */
	public double getImrescia() {
		return imrescia;
	}
	/**
	 * @return the fectrare
	 */
	public int getFectrare() {
		return fectrare;
	}
	/**
	 * @return the impagcia
	 */
	public double getImpagcia() {
		return impagcia;
	}
	/**
	 * @return the fecontmo
	 */
	public int getFecontmo() {
		return fecontmo;
	}
	/**
	 * @return the fegescta
	 */
	public int getFegescta() {
		return fegescta;
	}
	/**
	 * @return the numtrab
	 */
	public String getNumtrab() {
		return numtrab;
	}
	/**
	 * @return the fectrab
	 */
	public int getFectrab() {
		return fectrab;
	}
	/**
	 * @return the cdtipcam
	 */
	public String getCdtipcam() {
		return cdtipcam;
	}
	/**
	 * @return the cdestruc
	 */
	public String getCdestruc() {
		return cdestruc;
	}
	/**
	 * @return the clproti
	 */
	public String getClproti() {
		return clproti;
	}
	/**
	 * @return the clproun
	 */
	public String getClproun() {
		return clproun;
	}
	/**
	 * @return the cdestruo
	 */
	public String getCdestruo() {
		return cdestruo;
	}
	/**
	 * @return the clopeti
	 */
	public String getClopeti() {
		return clopeti;
	}
	/**
	 * @return the clopeun
	 */
	public String getClopeun() {
		return clopeun;
	}
	/**
	 * @return the inreaace
	 */
	public String getInreaace() {
		return inreaace;
	}
	/**
	 * @return the tctipres
	 */
	public String getTctipres() {
		return tctipres;
	}
	/**
	 * @return the fecontre
	 */
	public int getFecontre() {
		return fecontre;
	}
	/**
	 * @return the fegectre
	 */
	public int getFegectre() {
		return fegectre;
	}
	/**
	 * @return the numtrare
	 */
	public String getNumtrare() {
		return numtrare;
	}
	/**
	 * @return the numoveco
	 */
	public String getNumoveco() {
		return numoveco;
	}
	/**
	 * @return the estadomo
	 */
	public String getEstadomo() {
		return estadomo;
	}
	/**
	 * @return the fechaemi
	 */
	public int getFechaemi() {
		return fechaemi;
	}
	/**
	 * @return the tccdpag
	 */
	public String getTccdpag() {
		return tccdpag;
	}
	/**
	 * @return the impriadi
	 */
	public double getImpriadi() {
		return impriadi;
	}
	/**
	 * @return the tccdesrc
	 */
	public String getTccdesrc() {
		return tccdesrc;
	}
	/**
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return the inproreg
	 */
	public String getInproreg() {
		return inproreg;
	}
	/**
	 * @return the insinlit
	 */
	public String getInsinlit() {
		return insinlit;
	}
	/**
	 * @return the imreresi
	 */
	public double getImreresi() {
		return imreresi;
	}
	/**
	 * @return the imparesi
	 */
	public double getImparesi() {
		return imparesi;
	}
	/**
	 * @return the tcticore
	 */
	public String getTcticore() {
		return tcticore;
	}
	/**
	 * @return the cdusrcr
	 */
	public String getCdusrcr() {
		return cdusrcr;
	}
	/**
	 * @return the cdusumod
	 */
	public String getCdusumod() {
		return cdusumod;
	}
	/**
	 * @return the femodifi
	 */
	public int getFemodifi() {
		return femodifi;
	}
	/**
	 * @return the porepsin
	 */
	public float getPorepsin() {
		return porepsin;
	}
	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return the poparcoo
	 */
	public float getPoparcoo() {
		return poparcoo;
	}
	/**
	 * @return the poparced
	 */
	public float getPoparced() {
		return poparced;
	}
	/**
	 * @return the poretcon
	 */
	public float getPoretcon() {
		return poretcon;
	}
	/**
	 * @return the ctvrrpim
	 */
	public int getCtvrrpim() {
		return ctvrrpim;
	}
	/**
	 * @return the cdstrpim
	 */
	public String getCdstrpim() {
		return cdstrpim;
	}
	/**
	 * @return the cdindmin
	 */
	public String getCdindmin() {
		return cdindmin;
	}
	/**
	 * @return the indcntab
	 */
	public String getIndcntab() {
		return indcntab;
	}
	/**
	 * @return the cdctoaut
	 */
	public String getCdctoaut() {
		return cdctoaut;
	}
	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		// Stores the argument as given, with no null, trim or length check. Passing null replaces
		// the empty default.
		this.cdsinies = cdsinies;
	}
	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param tcramdgs the tcramdgs to set
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	/**
	 * @param tcsubram the tcsubram to set
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * @param ctsecsin the ctsecsin to set
	 */
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}
	/**
	 * @param cdagrcom the cdagrcom to set
	 */
	public void setCdagrcom(short cdagrcom) {
		// An int argument has to be cast to short by the caller. Values outside -32768 to 32767
		// wrap instead of failing.
		this.cdagrcom = cdagrcom;
	}
	/**
	 * @param cdconrec the cdconrec to set
	 */
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	/**
	 * @param tctinere the tctinere to set
	 */
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	/**
	 * @param nuordcon the nuordcon to set
	 */
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	/**
	 * @param cdvrscal the cdvrscal to set
	 */
	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}
	/**
	 * @param cdcapa the cdcapa to set
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	/**
	 * @param tcmovsin the tcmovsin to set
	 */
	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}
	/**
	 * @param fecambio the fecambio to set
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	/**
	 * @param tccdmone the tccdmone to set
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @param numapapl the numapapl to set
	 */
	public void setNumapapl(int numapapl) {
		this.numapapl = numapapl;
	}
	/**
	 * @param fetermin the fetermin to set
	 */
	public void setFetermin(int fetermin) {
		this.fetermin = fetermin;
	}
	/**
	 * @param feocusin the feocusin to set
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	/**
	 * @param femovimi the femovimi to set
	 */
	public void setFemovimi(int femovimi) {
		this.femovimi = femovimi;
	}
	/**
	 * @param insinesp the insinesp to set
	 */
	public void setInsinesp(String insinesp) {
		this.insinesp = insinesp;
	}
	/**
	 * @param imrescia the imrescia to set
	 */
	public void setImrescia(double imrescia) {
		// Accepts NaN and the infinities, which then carry through any arithmetic done on this
		// field.
		this.imrescia = imrescia;
	}
	/**
	 * @param fectrare the fectrare to set
	 */
	public void setFectrare(int fectrare) {
		this.fectrare = fectrare;
	}
	/**
	 * @param impagcia the impagcia to set
	 */
	public void setImpagcia(double impagcia) {
		this.impagcia = impagcia;
	}
	/**
	 * @param fecontmo the fecontmo to set
	 */
	public void setFecontmo(int fecontmo) {
		this.fecontmo = fecontmo;
	}
	/**
	 * @param fegescta the fegescta to set
	 */
	public void setFegescta(int fegescta) {
		this.fegescta = fegescta;
	}
	/**
	 * @param numtrab the numtrab to set
	 */
	public void setNumtrab(String numtrab) {
		this.numtrab = numtrab;
	}
	/**
	 * @param fectrab the fectrab to set
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	/**
	 * @param cdtipcam the cdtipcam to set
	 */
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	/**
	 * @param cdestruc the cdestruc to set
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	/**
	 * @param clproti the clproti to set
	 */
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	/**
	 * @param clproun the clproun to set
	 */
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	/**
	 * @param cdestruo the cdestruo to set
	 */
	public void setCdestruo(String cdestruo) {
		this.cdestruo = cdestruo;
	}
	/**
	 * @param clopeti the clopeti to set
	 */
	public void setClopeti(String clopeti) {
		this.clopeti = clopeti;
	}
	/**
	 * @param clopeun the clopeun to set
	 */
	public void setClopeun(String clopeun) {
		this.clopeun = clopeun;
	}
	/**
	 * @param inreaace the inreaace to set
	 */
	public void setInreaace(String inreaace) {
		this.inreaace = inreaace;
	}
	/**
	 * @param tctipres the tctipres to set
	 */
	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}
	/**
	 * @param fecontre the fecontre to set
	 */
	public void setFecontre(int fecontre) {
		this.fecontre = fecontre;
	}
	/**
	 * @param fegectre the fegectre to set
	 */
	public void setFegectre(int fegectre) {
		this.fegectre = fegectre;
	}
	/**
	 * @param numtrare the numtrare to set
	 */
	public void setNumtrare(String numtrare) {
		this.numtrare = numtrare;
	}
	/**
	 * @param numoveco the numoveco to set
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	/**
	 * @param estadomo the estadomo to set
	 */
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	/**
	 * @param fechaemi the fechaemi to set
	 */
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	/**
	 * @param tccdpag the tccdpag to set
	 */
	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}
	/**
	 * @param impriadi the impriadi to set
	 */
	public void setImpriadi(double impriadi) {
		this.impriadi = impriadi;
	}
	/**
	 * @param tccdesrc the tccdesrc to set
	 */
	public void setTccdesrc(String tccdesrc) {
		this.tccdesrc = tccdesrc;
	}
	/**
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @param inproreg the inproreg to set
	 */
	public void setInproreg(String inproreg) {
		this.inproreg = inproreg;
	}
	/**
	 * @param insinlit the insinlit to set
	 */
	public void setInsinlit(String insinlit) {
		this.insinlit = insinlit;
	}
	/**
	 * @param imreresi the imreresi to set
	 */
	public void setImreresi(double imreresi) {
		this.imreresi = imreresi;
	}
	/**
	 * @param imparesi the imparesi to set
	 */
	public void setImparesi(double imparesi) {
		this.imparesi = imparesi;
	}
	/**
	 * @param tcticore the tcticore to set
	 */
	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}
	/**
	 * @param cdusrcr the cdusrcr to set
	 */
	public void setCdusrcr(String cdusrcr) {
		this.cdusrcr = cdusrcr;
	}
	/**
	 * @param cdusumod the cdusumod to set
	 */
	public void setCdusumod(String cdusumod) {
		this.cdusumod = cdusumod;
	}
	/**
	 * @param femodifi the femodifi to set
	 */
	public void setFemodifi(int femodifi) {
		this.femodifi = femodifi;
	}
	/**
	 * @param porepsin the porepsin to set
	 */
	public void setPorepsin(float porepsin) {
		// A double argument has to be cast to float by the caller, which drops digits as described
		// at porepsin's declaration.
		this.porepsin = porepsin;
	}
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param poparcoo the poparcoo to set
	 */
	public void setPoparcoo(float poparcoo) {
		this.poparcoo = poparcoo;
	}
	/**
	 * @param poparced the poparced to set
	 */
	public void setPoparced(float poparced) {
		this.poparced = poparced;
	}
	/**
	 * @param poretcon the poretcon to set
	 */
	public void setPoretcon(float poretcon) {
		this.poretcon = poretcon;
	}
	/**
	 * @param ctvrrpim the ctvrrpim to set
	 */
	public void setCtvrrpim(int ctvrrpim) {
		this.ctvrrpim = ctvrrpim;
	}
	/**
	 * @param cdstrpim the cdstrpim to set
	 */
	public void setCdstrpim(String cdstrpim) {
		this.cdstrpim = cdstrpim;
	}
	/**
	 * @param cdindmin the cdindmin to set
	 */
	public void setCdindmin(String cdindmin) {
		this.cdindmin = cdindmin;
	}
	/**
	 * @param indcntab the indcntab to set
	 */
	public void setIndcntab(String indcntab) {
		this.indcntab = indcntab;
	}
	/**
	 * @param cdctoaut the cdctoaut to set
	 */
	public void setCdctoaut(String cdctoaut) {
		this.cdctoaut = cdctoaut;
	}
	/**
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
}
