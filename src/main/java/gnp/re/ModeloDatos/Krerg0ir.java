package gnp.re.ModeloDatos;

/**
 * Clase para el dto del REREG0IR
 */
public class Krerg0ir {

	/**
	 * Text fields default to empty strings, so only an explicit null from a setter makes them
	 * null.
	 */
	public String cdsinies = new String();
	public String cdnumpol = new String();
	/**
	 * Numeric fields default to 0 when never set, so a 0 may mean either "unset" or a real value.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public int ctsecsin;
	/**
	 * These code and order fields are short; values outside -32768 to 32767 must be narrowed by
	 * the caller and will wrap.
	 */
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	public short nuordcon;
	public int cdvrscal;
	public short cdcapa;
	public String cdcorrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String tcmovsin = new String();
	/**
	 * The fields whose names begin with "fe" are kept as int rather than a date type, so any date
	 * layout is fixed by whoever fills them and no range check is made here.
	 */
	public int fecambio;
	public String tccdmone = new String();
	public int numapapl;
	public int fetermin;
	public int feocusin;
	public int femovimi;
	public String insinesp = new String();
	/**
	 * Amounts are double; equality tests on them after arithmetic should allow for rounding.
	 */
	public double imrescia;
	public int fectrare;
	public double impagcia;
	public int fecontmo;
	public int fegescta;
	public String numtrab = new String();
	public int fectrab;
	public String cdtipcam = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestruo = new String();
	public String clopeti = new String();
	public String clopeun = new String();
	public String inreaace = new String();
    public String tctipres = new String();
    public int fecontre;
    public int fegectre;
    public String numtrare = new String();
    public String numoveco = new String();
    public String estadomo = new String();
    public int fechaemi;
    public String tccdpag = new String();
    public double impriadi;
    public String cdciagru = new String();
    public String cdagrusi = new String();
    public String indpaggr = new String();
    public String cdfiltom = new String();
    public String inproreg = new String();
    public String nucatast = new String();
    /**
     * This movement number is short while other sequence fields in the class are int, so the two
     * kinds cannot be assigned to each other without a cast.
     */
    public short numovimi;
    public String insinlit = new String();
    public String tcticore = new String();
    public double impagext;
    public double imresext;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * The timestamp is text, with no parsing or validation in this class.
     */
    public String tsultmod = new String();

    /**
     * No-argument constructor; all fields keep their declared defaults.
     */
    public Krerg0ir() {
		super();
	}
	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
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
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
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
	 * @return the cdcorrea
	 */
	public String getCdcorrea() {
		return cdcorrea;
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
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return the cdagrusi
	 */
	public String getCdagrusi() {
		return cdagrusi;
	}
	/**
	 * @return the indpaggr
	 */
	public String getIndpaggr() {
		return indpaggr;
	}
	/**
	 * @return the cdfiltom
	 */
	public String getCdfiltom() {
		return cdfiltom;
	}
	/**
	 * @return the inproreg
	 */
	public String getInproreg() {
		return inproreg;
	}
	/**
	 * @return the nucatast
	 */
	public String getNucatast() {
		return nucatast;
	}
	/**
	 * @return the numovimi
	 */
	public short getNumovimi() {
		return numovimi;
	}
	/**
	 * @return the insinlit
	 */
	public String getInsinlit() {
		return insinlit;
	}
	/**
	 * @return the tcticore
	 */
	public String getTcticore() {
		return tcticore;
	}
	/**
	 * @return the impagext
	 */
	public double getImpagext() {
		return impagext;
	}
	/**
	 * @return the imresext
	 */
	public double getImresext() {
		return imresext;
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
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		// Setters keep whatever reference they get, including null, so later readers may see null
		// instead of the empty-string default.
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
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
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
		// The argument must already be a short; int values need an explicit cast at the call site.
		this.cdcapa = cdcapa;
	}
	/**
	 * @param cdcorrea the cdcorrea to set
	 */
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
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
	 * @param tcmovsin the tcmovsin to set
	 */
	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}
	/**
	 * @param fecambio the fecambio to set
	 */
	public void setFecambio(int fecambio) {
		// Date-like ints are stored without checks; negative or out-of-range values are kept as
		// given.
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
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	/**
	 * @param cdagrusi the cdagrusi to set
	 */
	public void setCdagrusi(String cdagrusi) {
		this.cdagrusi = cdagrusi;
	}
	/**
	 * @param indpaggr the indpaggr to set
	 */
	public void setIndpaggr(String indpaggr) {
		this.indpaggr = indpaggr;
	}
	/**
	 * @param cdfiltom the cdfiltom to set
	 */
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}
	/**
	 * @param inproreg the inproreg to set
	 */
	public void setInproreg(String inproreg) {
		this.inproreg = inproreg;
	}
	/**
	 * @param nucatast the nucatast to set
	 */
	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}
	/**
	 * @param numovimi the numovimi to set
	 */
	public void setNumovimi(short numovimi) {
		this.numovimi = numovimi;
	}
	/**
	 * @param insinlit the insinlit to set
	 */
	public void setInsinlit(String insinlit) {
		this.insinlit = insinlit;
	}
	/**
	 * @param tcticore the tcticore to set
	 */
	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}
	/**
	 * @param impagext the impagext to set
	 */
	public void setImpagext(double impagext) {
		this.impagext = impagext;
	}
	/**
	 * @param imresext the imresext to set
	 */
	public void setImresext(double imresext) {
		this.imresext = imresext;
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
}
