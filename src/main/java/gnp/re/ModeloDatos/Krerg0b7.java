/*
 * Carries one record of 62 public fields with matching getters and setters and no other behaviour.
 * Many fields share name and type with Krerg0a6 (cdnumpol, ctvrspol, cdobjtp, ctsecobj, tcramdgs,
 * tcsubram, cdagrcom, fecambio, tccdmone, numapapl, cdciagru among them), so a caller can copy
 * them across with direct assignments. Every String field starts as a fresh empty String and every
 * number at zero. Setters store whatever they receive, null included.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0B7, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0b7 {

	/**
	 * cdsinies is a String like cdnumpol. Both start empty and keep any text exactly, so leading
	 * zeros are preserved.
	 */
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * ctsecsin and ctsecobj are int, up to 2147483647. Nothing here stops two records from
	 * carrying the same values.
	 */
	public int ctsecsin;
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	/**
	 * nuordcon is a short, so setNuordcon needs a cast from int, and (short) 32768 stores -32768.
	 */
	public short nuordcon;
	public int cdvrscal;
	public String tcmovsin = new String();
	public int fecambio;
	public String tccdmone = new String();
	public int numapapl;
	public int fetermin;
	public int feocusin;
	public int femovimi;
	public String insinesp = new String();
	/**
	 * imrescia and impagcia are independent doubles. Nothing computes one from the other, and
	 * negative values are stored as given.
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
	public String tccdsbu = new String();
	public String inreaace = new String();
	/**
	 * tctipres, like the other String fields, is stored without any check on its content or
	 * length.
	 */
	public String tctipres = new String();
	public int fecontre;
	public int fegectre;
	public String numtrare = new String();
	public String numoveco = new String();
	public String estadomo = new String();
	public int fechaemi;
	public String tccdpag = new String();
	public double impriadi;
	public String tccdesrc = new String();
	public String cdciagru = new String();
	public String inproreg = new String();
	public String insinlit = new String();
	/**
	 * imreresi and imparesi start at 0.0, so a reader cannot tell a stored zero from a value never
	 * set. Callers that need that difference must track it separately.
	 */
	public double imreresi;
	public double imparesi;
	public String tcticore = new String();
	public String cdcoorce = new String();
	/**
	 * cdusrcr, cdusumod and femodifi are set independently of cdusuari and tsultmod; no setter
	 * fills another field.
	 */
	public String cdusrcr = new String();
	public String cdusumod = new String();
	public int femodifi;
	/**
	 * porepsin is the only float in this record. (float) 0.3 widened back to double is
	 * 0.30000001192092896.
	 */
	public float porepsin;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	/**
	 * Getters hand back the stored reference or primitive value. A String field reset to null
	 * returns null here.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public int getCtsecsin() {
		return ctsecsin;
	}

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public String getTcmovsin() {
		return tcmovsin;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getNumapapl() {
		return numapapl;
	}

	public int getFetermin() {
		return fetermin;
	}

	/**
	 * feocusin, femovimi and fetermin are plain ints with no order among them enforced, so a
	 * record may hold any combination.
	 */
	public int getFeocusin() {
		return feocusin;
	}

	public int getFemovimi() {
		return femovimi;
	}

	public String getInsinesp() {
		return insinesp;
	}

	public double getImrescia() {
		return imrescia;
	}

	public int getFectrare() {
		return fectrare;
	}

	public double getImpagcia() {
		return impagcia;
	}

	public int getFecontmo() {
		return fecontmo;
	}

	public int getFegescta() {
		return fegescta;
	}

	public String getNumtrab() {
		return numtrab;
	}

	public int getFectrab() {
		return fectrab;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getClproti() {
		return clproti;
	}

	public String getClproun() {
		return clproun;
	}

	public String getCdestruo() {
		return cdestruo;
	}

	public String getClopeti() {
		return clopeti;
	}

	public String getClopeun() {
		return clopeun;
	}

	public String getTccdsbu() {
		return tccdsbu;
	}

	public String getInreaace() {
		return inreaace;
	}

	public String getTctipres() {
		return tctipres;
	}

	public int getFecontre() {
		return fecontre;
	}

	public int getFegectre() {
		return fegectre;
	}

	public String getNumtrare() {
		return numtrare;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getEstadomo() {
		return estadomo;
	}

	/**
	 * fechaemi starts at 0 and accepts any int, so 0 does not by itself show that it was never
	 * set.
	 */
	public int getFechaemi() {
		return fechaemi;
	}

	public String getTccdpag() {
		return tccdpag;
	}

	public double getImpriadi() {
		return impriadi;
	}

	public String getTccdesrc() {
		return tccdesrc;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getInproreg() {
		return inproreg;
	}

	public String getInsinlit() {
		return insinlit;
	}

	public double getImreresi() {
		return imreresi;
	}

	public double getImparesi() {
		return imparesi;
	}

	public String getTcticore() {
		return tcticore;
	}

	public String getCdcoorce() {
		return cdcoorce;
	}

	public String getCdusrcr() {
		return cdusrcr;
	}

	public String getCdusumod() {
		return cdusumod;
	}

	public int getFemodifi() {
		return femodifi;
	}

	/**
	 * Returns the float as stored. Multiplying it by a double amount carries the float rounding
	 * into the result.
	 */
	public float getPorepsin() {
		return porepsin;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	/**
	 * A long argument must be narrowed by the caller, and (int) 3000000000L stores -1294967296.
	 */
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}

	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNumapapl(int numapapl) {
		this.numapapl = numapapl;
	}

	public void setFetermin(int fetermin) {
		this.fetermin = fetermin;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	public void setFemovimi(int femovimi) {
		this.femovimi = femovimi;
	}

	public void setInsinesp(String insinesp) {
		this.insinesp = insinesp;
	}

	/**
	 * Stores NaN or infinity as given. Later arithmetic on them yields NaN or infinity rather than
	 * raising an error.
	 */
	public void setImrescia(double imrescia) {
		this.imrescia = imrescia;
	}

	public void setFectrare(int fectrare) {
		this.fectrare = fectrare;
	}

	public void setImpagcia(double impagcia) {
		this.impagcia = impagcia;
	}

	public void setFecontmo(int fecontmo) {
		this.fecontmo = fecontmo;
	}

	public void setFegescta(int fegescta) {
		this.fegescta = fegescta;
	}

	public void setNumtrab(String numtrab) {
		this.numtrab = numtrab;
	}

	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setClproti(String clproti) {
		this.clproti = clproti;
	}

	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	public void setCdestruo(String cdestruo) {
		this.cdestruo = cdestruo;
	}

	public void setClopeti(String clopeti) {
		this.clopeti = clopeti;
	}

	public void setClopeun(String clopeun) {
		this.clopeun = clopeun;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setInreaace(String inreaace) {
		this.inreaace = inreaace;
	}

	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}

	public void setFecontre(int fecontre) {
		this.fecontre = fecontre;
	}

	public void setFegectre(int fegectre) {
		this.fegectre = fegectre;
	}

	public void setNumtrare(String numtrare) {
		this.numtrare = numtrare;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}

	public void setTccdpag(String tccdpag) {
		this.tccdpag = tccdpag;
	}

	public void setImpriadi(double impriadi) {
		this.impriadi = impriadi;
	}

	public void setTccdesrc(String tccdesrc) {
		this.tccdesrc = tccdesrc;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setInproreg(String inproreg) {
		this.inproreg = inproreg;
	}

	public void setInsinlit(String insinlit) {
		this.insinlit = insinlit;
	}

	public void setImreresi(double imreresi) {
		this.imreresi = imreresi;
	}

	public void setImparesi(double imparesi) {
		this.imparesi = imparesi;
	}

	public void setTcticore(String tcticore) {
		this.tcticore = tcticore;
	}

	public void setCdcoorce(String cdcoorce) {
		this.cdcoorce = cdcoorce;
	}

	public void setCdusrcr(String cdusrcr) {
		this.cdusrcr = cdusrcr;
	}

	public void setCdusumod(String cdusumod) {
		this.cdusumod = cdusumod;
	}

	public void setFemodifi(int femodifi) {
		this.femodifi = femodifi;
	}

	/**
	 * Accepts any float, negative or very large; no range is enforced here.
	 */
	public void setPorepsin(float porepsin) {
		this.porepsin = porepsin;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	/**
	 * Like every setter here, it replaces the reference and keeps no previous value, so earlier
	 * content is lost once overwritten.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
