/*
 * Carries one record of values between other parts of the program and has no logic of its own:
 * each field is public and paired with a getter and a setter that only read or assign it. The
 * constructor gives every String field an empty string, so on a fresh instance those getters
 * return "" rather than null. The int, short, float and double fields keep Java's default of zero.
 * Nothing checks or converts a value, so whatever a caller stores, null included, is what later
 * readers get, and fields may be set and read in any order.
 */
package gnp.re.ModeloDatos;

/**
 * Instances are mutable and unsynchronized, so one object shared between threads needs outside
 * locking; a plain field write made without it is not guaranteed to be visible to another thread.
 */
public class Krerg0a7 {
	/**
	 * Fields are public, so code can write them directly instead of through the setters; both
	 * routes change the same storage, and neither runs any check.
	 */
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp;
	public int ctsecobj;
	public String tcramdgs;
	public String tcsubram;
	/**
	 * Stored as a short, which holds -32768 to 32767; an int forced in with a cast wraps around,
	 * so (short) 40000 becomes -25536.
	 */
	public short cdagrcom;
	public String cdconrec;
	/**
	 * Also a short, so an int expression must be cast before it can be stored here.
	 */
	public short nuordcon;
	public String tctinere;
	public String intipces;
	public int cdvrscal;
	public String inescafp;
	public String cdagrpcn;
	/**
	 * A plain int with no range check: 0, negative values and any other int are accepted as they
	 * are.
	 */
	public int feeftomo;
	public int fefinefe;
	/**
	 * Held as a float, which keeps about seven significant digits; 0.1f read back as a double
	 * shows 0.10000000149011612.
	 */
	public float pocestot;
	/**
	 * Double fields like this one use binary floating point, so adding 0.1 and 0.2 stored here
	 * gives 0.30000000000000004 rather than exactly 0.3.
	 */
	public double imvalrea;
	public String cdestmex;
	public String cdpoblac;
	public double imcomage;
	public double imsuasce;
	public double imprices;
	/**
	 * Another float; mixing it with the double fields widens it first, carrying the float rounding
	 * error into the double result.
	 */
	public float pocomrea;
	public String cdusrcr;
	public int fealreg;
	public String cdusumod;
	public int femodifi;
	public String tcestces;
	public String intimore;
	public int cdvrsant;
	public double imsuascr;
	public double cptotced;
	public double prtotced;
	public String incec;
	public String tccdmone;
	public int fecambio;
	public String cdtipcam;
	public double imresmat;
	public double imdivide;
	public double imcomces;
	public double impriret;
	public double itpriret;
	public double ipinprre;
	public double imreslib;
	public double ippriced;
	public double cpretces;
	public double prretces;
	public String cdcoorce;
	public String inramcob;
	public String inlibre1;
	public String inlibre2;
	public String inlibre3;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	public String inendint;
	public String cddigpol;
	public String tctimovp;
	public String numtrab;

	/**
	 * Only the String fields are set here; every numeric field stays 0, or 0.0 for float and
	 * double, until a caller assigns it.
	 */
	public Krerg0a7() {
	
		// Each String starts as an empty string so that calls such as length() or trim() on a
		// fresh instance do not throw NullPointerException; a later setter call with null undoes
		// this for that field.
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdconrec = new String();
		tctinere = new String();
		intipces = new String();
		inescafp = new String();
		cdagrpcn = new String();
		cdestmex = new String();
		cdpoblac = new String();
		cdusrcr = new String();
		cdusumod = new String();
		tcestces = new String();
		intimore = new String();
		incec = new String();
		tccdmone = new String();
		cdtipcam = new String();
		cdcoorce = new String();
		inramcob = new String();
		inlibre1 = new String();
		inlibre2 = new String();
		inlibre3 = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		inendint = new String();
		cddigpol = new String();
		tctimovp = new String();
		// Last of the String initializations; a String field added to the class must also be added
		// here, or it will start as null.
		numtrab = new String();
	
	}

	/**
	 * Getters return the stored reference itself; because String is immutable, a caller cannot
	 * change the record through the returned value.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getCtsecvrs() {
		return ctsecvrs;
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

	/**
	 * Returns a short, which Java promotes to int in any arithmetic, so getCdagrcom() + 1 is an
	 * int.
	 */
	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public short getNuordcon() {
		return nuordcon;
	}

	public String getTctinere() {
		return tctinere;
	}

	public String getIntipces() {
		return intipces;
	}

	public int getCdvrscal() {
		return cdvrscal;
	}

	public String getInescafp() {
		return inescafp;
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	/**
	 * Returns the float as stored, with its rounding already applied.
	 */
	public float getPocestot() {
		return pocestot;
	}

	public double getImvalrea() {
		return imvalrea;
	}

	public String getCdestmex() {
		return cdestmex;
	}

	public String getCdpoblac() {
		return cdpoblac;
	}

	public double getImcomage() {
		return imcomage;
	}

	public double getImsuasce() {
		return imsuasce;
	}

	public double getImprices() {
		return imprices;
	}

	public float getPocomrea() {
		return pocomrea;
	}

	public String getCdusrcr() {
		return cdusrcr;
	}

	public int getFealreg() {
		return fealreg;
	}

	public String getCdusumod() {
		return cdusumod;
	}

	public int getFemodifi() {
		return femodifi;
	}

	public String getTcestces() {
		return tcestces;
	}

	public String getIntimore() {
		return intimore;
	}

	public int getCdvrsant() {
		return cdvrsant;
	}

	public double getImsuascr() {
		return imsuascr;
	}

	public double getCptotced() {
		return cptotced;
	}

	public double getPrtotced() {
		return prtotced;
	}

	public String getIncec() {
		return incec;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public double getImresmat() {
		return imresmat;
	}

	public double getImdivide() {
		return imdivide;
	}

	public double getImcomces() {
		return imcomces;
	}

	public double getImpriret() {
		return impriret;
	}

	public double getItpriret() {
		return itpriret;
	}

	public double getIpinprre() {
		return ipinprre;
	}

	public double getImreslib() {
		return imreslib;
	}

	public double getIppriced() {
		return ippriced;
	}

	public double getCpretces() {
		return cpretces;
	}

	public double getPrretces() {
		return prretces;
	}

	public String getCdcoorce() {
		return cdcoorce;
	}

	public String getInramcob() {
		return inramcob;
	}

	public String getInlibre1() {
		return inlibre1;
	}

	public String getInlibre2() {
		return inlibre2;
	}

	public String getInlibre3() {
		return inlibre3;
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

	public String getInendint() {
		return inendint;
	}

	public String getCddigpol() {
		return cddigpol;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getNumtrab() {
		return numtrab;
	}

	/**
	 * Setters assign the argument with no validation, trimming or copying; passing null leaves the
	 * field null, and the new value is seen at once through both the getter and the public field.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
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
	 * Takes a short parameter, and Java does not narrow an int argument in a method call, so
	 * setCdagrcom(5) does not compile while setCdagrcom((short) 5) does.
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	/**
	 * Same short parameter rule as setCdagrcom.
	 */
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setIntipces(String intipces) {
		this.intipces = intipces;
	}

	public void setCdvrscal(int cdvrscal) {
		this.cdvrscal = cdvrscal;
	}

	public void setInescafp(String inescafp) {
		this.inescafp = inescafp;
	}

	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	/**
	 * Takes a float, so a double argument needs a cast, such as setPocestot((float) 0.1), which
	 * drops precision as shown above.
	 */
	public void setPocestot(float pocestot) {
		this.pocestot = pocestot;
	}

	public void setImvalrea(double imvalrea) {
		this.imvalrea = imvalrea;
	}

	public void setCdestmex(String cdestmex) {
		this.cdestmex = cdestmex;
	}

	public void setCdpoblac(String cdpoblac) {
		this.cdpoblac = cdpoblac;
	}

	public void setImcomage(double imcomage) {
		this.imcomage = imcomage;
	}

	public void setImsuasce(double imsuasce) {
		this.imsuasce = imsuasce;
	}

	public void setImprices(double imprices) {
		this.imprices = imprices;
	}

	/**
	 * Same float rule as setPocestot.
	 */
	public void setPocomrea(float pocomrea) {
		this.pocomrea = pocomrea;
	}

	public void setCdusrcr(String cdusrcr) {
		this.cdusrcr = cdusrcr;
	}

	public void setFealreg(int fealreg) {
		this.fealreg = fealreg;
	}

	public void setCdusumod(String cdusumod) {
		this.cdusumod = cdusumod;
	}

	public void setFemodifi(int femodifi) {
		this.femodifi = femodifi;
	}

	public void setTcestces(String tcestces) {
		this.tcestces = tcestces;
	}

	public void setIntimore(String intimore) {
		this.intimore = intimore;
	}

	public void setCdvrsant(int cdvrsant) {
		this.cdvrsant = cdvrsant;
	}

	public void setImsuascr(double imsuascr) {
		this.imsuascr = imsuascr;
	}

	public void setCptotced(double cptotced) {
		this.cptotced = cptotced;
	}

	public void setPrtotced(double prtotced) {
		this.prtotced = prtotced;
	}

	public void setIncec(String incec) {
		this.incec = incec;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setImresmat(double imresmat) {
		this.imresmat = imresmat;
	}

	public void setImdivide(double imdivide) {
		this.imdivide = imdivide;
	}

	public void setImcomces(double imcomces) {
		this.imcomces = imcomces;
	}

	public void setImpriret(double impriret) {
		this.impriret = impriret;
	}

	public void setItpriret(double itpriret) {
		this.itpriret = itpriret;
	}

	public void setIpinprre(double ipinprre) {
		this.ipinprre = ipinprre;
	}

	public void setImreslib(double imreslib) {
		this.imreslib = imreslib;
	}

	public void setIppriced(double ippriced) {
		this.ippriced = ippriced;
	}

	public void setCpretces(double cpretces) {
		this.cpretces = cpretces;
	}

	public void setPrretces(double prretces) {
		this.prretces = prretces;
	}

	public void setCdcoorce(String cdcoorce) {
		this.cdcoorce = cdcoorce;
	}

	public void setInramcob(String inramcob) {
		this.inramcob = inramcob;
	}

	public void setInlibre1(String inlibre1) {
		this.inlibre1 = inlibre1;
	}

	public void setInlibre2(String inlibre2) {
		this.inlibre2 = inlibre2;
	}

	public void setInlibre3(String inlibre3) {
		this.inlibre3 = inlibre3;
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

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setInendint(String inendint) {
		this.inendint = inendint;
	}

	public void setCddigpol(String cddigpol) {
		this.cddigpol = cddigpol;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	/**
	 * Like every setter above, a null passed here replaces the empty string the constructor set.
	 */
	public void setNumtrab(String numtrab) {
		this.numtrab = numtrab;
	}
	
}
