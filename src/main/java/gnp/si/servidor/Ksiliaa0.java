/*
 * Stores a flat set of public String, int, float and short fields in a subclass of AqMensajeIda.
 * Each field has a plain getter and setter that read or replace it with no checks or conversion.
 * Because the fields are public, callers can also read and write them directly, and both paths use
 * the same storage. No call order is needed. String fields start as empty, non-null strings and
 * numeric fields start at zero, so a new instance can be read field by field without null checks
 * until something stores null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Adds no behaviour beyond field storage and accessors; any other behaviour comes from
 * AqMensajeIda as that class defines it.
 */
public class Ksiliaa0 extends AqMensajeIda {
	/**
	 * Each String field is initialised with new String(), which gives it its own empty object
	 * rather than the shared "" literal, so equals("") and isEmpty() are true but a == comparison
	 * against "" is false.
	 */
	public String cdconsac = new String();
	public String cdconven = new String();
	public String cdempres = new String();		
	public String cdesopra = new String();		
	public String cdestram = new String();		
	public String cdidioma = new String();		
	public String cdnumpol = new String();		
	public String cdobjtp = new String();		
	public String cdprodco = new String();		
	public String cdprodte = new String();		
	public String cdsiniab = new String();		
	public String cdsinizu = new String();		
	public String cdtiopra = new String();		
	public String cdtipuni = new String();		
	public String cdtitram = new String();		
	public String cdunidad = new String();		
	public String cdunopra = new String();		
	public String cduntram = new String();		
	public String cdverveh = new String();		

	/**
	 * These int fields have no initialiser, so they hold 0 until set, and a stored 0 cannot be
	 * told apart from a field that was never assigned.
	 */
	public int ctsecobj;
	public int ctvrspol;
	public int ctvrssac;

	public String dsagrusi = new String();
	public String dscolvco = new String();
	public String dscontac = new String();
	public String dsdano = new String();
	public String dsnummot = new String();
	public String dsnumser = new String();
	public String dsobjpoi = new String();
	public String dssinies = new String();
	public String dsvehicu = new String();

	/**
	 * Like the counters above, these seven int fields default to 0 and hold at most 2147483647.
	 * Their setters store any int given, negatives included, with no range check.
	 */
	public int feapertu;
	public int fecomuni;
	public int feeftomo;
	public int fefinefe;
	public int feiniobj;
	public int feocusin;
	public int fevtoobj;

	/**
	 * hoocsini is a String while horeport below is an int, so the two are read and set through
	 * different types and any comparison between them needs a conversion done by the caller.
	 */
	public String hoocsini = new String();
	public int horeport;

	public String incicos = new String();

	public String nopobl = new String();
	public String noprovin = new String();
	public String novidisi = new String();

	public String nucatast = new String();
	public String nuextel1 = new String();
	public String numatvco = new String();
	/**
	 * nunumkm is the only floating-point field; it defaults to 0.0f and, being single precision,
	 * cannot hold every integer above 16777216, for example 16777217 is stored as 16777216.0f.
	 */
	public float nunumkm;
	public String nuprecd1 = new String();
	public String nuprecl1 = new String();
	public String nutelf1 = new String();
	public String nuvia = new String();

	public String tcarmado = new String();
	public String tccarroc = new String();
	public String tccausin = new String();
	public String tccdmons = new String();
	public String tccodcat = new String();

	public String tccopine = new String();
	public String tccopost = new String();
	public String tcidenfr = new String();
	public String tcprepa1 = new String();

	public String tctipveh = new String();	
	public String tctipvia = new String();
			
	public String txetique = new String();	
	public String txobser1 = new String();	
	public String txperrep = new String();	

	public String valorcd = new String();

	/**
	 * vamodelo is a short, ranging from -32768 to 32767; an int must be cast before it is passed
	 * to setVamodelo, and casting 40000 wraps to -25536.
	 */
	public short vamodelo;

	/**
	 * The String fields from here to the end follow the same empty-string default as those above.
	 */
	public String cdfolsie = new String();
	
	public String cdesttra = new String();
	public String cdagrusi = new String();
	public String cdasenta = new String();
	public String inrdr = new String();

	/**
	 * super() runs first, and the field initialisers above run only after it returns, so nothing
	 * the AqMensajeIda constructor does can observe these fields' empty strings or zeros yet.
	 */
	public Ksiliaa0() {
		super();
	}
	
	/**
	 * String getters return the stored reference itself; since String is immutable, a caller
	 * cannot alter the field's contents through it, only replace the field via the setter or
	 * direct assignment.
	 */
	public String getCdconsac() {
		return cdconsac;
	}
	
	public String getCdconven() {
		return cdconven;
	}
	
	public String getCdempres() {
		return cdempres;
	}
	
	public String getCdesopra() {
		return cdesopra;
	}
	
	public String getCdestram() {
		return cdestram;
	}
	
	public String getCdidioma() {
		return cdidioma;
	}
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public String getCdobjtp() {
		return cdobjtp;
	}
	
	public String getCdprodco() {
		return cdprodco;
	}
	
	public String getCdprodte() {
		return cdprodte;
	}
	
	public String getCdsiniab() {
		return cdsiniab;
	}
	
	public String getCdsinizu() {
		return cdsinizu;
	}
	
	public String getCdtiopra() {
		return cdtiopra;
	}
	
	public String getCdtipuni() {
		return cdtipuni;
	}
	
	public String getCdtitram() {
		return cdtitram;
	}
	
	public String getCdunidad() {
		return cdunidad;
	}
	
	public String getCdunopra() {
		return cdunopra;
	}
	
	public String getCduntram() {
		return cduntram;
	}
	
	public String getCdverveh() {
		return cdverveh;
	}
	
	/**
	 * Numeric getters return a primitive copy, so a later change to the field does not affect a
	 * value already read.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public int getCtvrssac() {
		return ctvrssac;
	}
	
	public String getDsagrusi() {
		return dsagrusi;
	}
	
	public String getDscolvco() {
		return dscolvco;
	}
	
	public String getDscontac() {
		return dscontac;
	}
	
	public String getDsdano() {
		return dsdano;
	}
	
	public String getDsnummot() {
		return dsnummot;
	}
	
	public String getDsnumser() {
		return dsnumser;
	}
	
	public String getDsobjpoi() {
		return dsobjpoi;
	}
	
	public String getDssinies() {
		return dssinies;
	}
	
	public String getDsvehicu() {
		return dsvehicu;
	}
	
	public int getFeapertu() {
		return feapertu;
	}
	
	public int getFecomuni() {
		return fecomuni;
	}
	
	public int getFeeftomo() {
		return feeftomo;
	}
	
	public int getFefinefe() {
		return fefinefe;
	}
	
	public int getFeiniobj() {
		return feiniobj;
	}
	
	public int getFeocusin() {
		return feocusin;
	}
	
	public int getFevtoobj() {
		return fevtoobj;
	}
	
	public String getHoocsini() {
		return hoocsini;
	}
	
	public int getHoreport() {
		return horeport;
	}
	
	public String getIncicos() {
		return incicos;
	}
	
	public String getNopobl() {
		return nopobl;
	}
	
	public String getNoprovin() {
		return noprovin;
	}
	
	public String getNovidisi() {
		return novidisi;
	}
	
	public String getNucatast() {
		return nucatast;
	}
	
	public String getNuextel1() {
		return nuextel1;
	}
	
	public String getNumatvco() {
		return numatvco;
	}
	
	/**
	 * Returns the float as stored; widening it to double keeps the value but does not recover
	 * precision lost when it was set.
	 */
	public float getNunumkm() {
		return nunumkm;
	}
	
	public String getNuprecd1() {
		return nuprecd1;
	}
	
	public String getNuprecl1() {
		return nuprecl1;
	}
	
	public String getNutelf1() {
		return nutelf1;
	}
	
	public String getNuvia() {
		return nuvia;
	}
	
	public String getTcarmado() {
		return tcarmado;
	}
	
	public String getTccarroc() {
		return tccarroc;
	}
	
	public String getTccausin() {
		return tccausin;
	}
	
	public String getTccdmons() {
		return tccdmons;
	}
	
	public String getTccodcat() {
		return tccodcat;
	}
	
	public String getTccopine() {
		return tccopine;
	}
	
	public String getTccopost() {
		return tccopost;
	}
	
	public String getTcidenfr() {
		return tcidenfr;
	}
	
	public String getTcprepa1() {
		return tcprepa1;
	}
	
	public String getTctipveh() {
		return tctipveh;
	}
	
	public String getTctipvia() {
		return tctipvia;
	}
	
	public String getTxetique() {
		return txetique;
	}
	
	public String getTxobser1() {
		return txobser1;
	}
	
	public String getTxperrep() {
		return txperrep;
	}
	
	public String getValorcd() {
		return valorcd;
	}
	
	/**
	 * Returns a short, which widens to int without loss when assigned to an int variable.
	 */
	public short getVamodelo() {
		return vamodelo;
	}
	
	public String getCdfolsie() {
		return cdfolsie;
	}

	public String getCdesttra() {
		return cdesttra;
	}
	
	public String getCdagrusi() {
		return cdagrusi;
	}
	
	public String getCdasenta() {
		return cdasenta;
	}
	/**
	 * Returns the inrdr.
	 * @return String
	 */
	public String getInrdr() {
		return inrdr;
	}


	/**
	 * Each String setter stores the argument as given, null included, so after setCdconsac(null) a
	 * call to getCdconsac().length() throws NullPointerException. The empty-string default is only
	 * a starting value, not a rule the class keeps.
	 */
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}
	
	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}
	
	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}
	
	public void setCdesopra(String cdesopra) {
		this.cdesopra = cdesopra;
	}
	
	public void setCdestram(String cdestram) {
		this.cdestram = cdestram;
	}
	
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	
	public void setCdsiniab(String cdsiniab) {
		this.cdsiniab = cdsiniab;
	}
	
	public void setCdsinizu(String cdsinizu) {
		this.cdsinizu = cdsinizu;
	}
	
	public void setCdtiopra(String cdtiopra) {
		this.cdtiopra = cdtiopra;
	}
	
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	
	public void setCdtitram(String cdtitram) {
		this.cdtitram = cdtitram;
	}
	
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	
	public void setCdunopra(String cdunopra) {
		this.cdunopra = cdunopra;
	}
	
	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}
	
	public void setCdverveh(String cdverveh) {
		this.cdverveh = cdverveh;
	}
	
	/**
	 * Int setters overwrite the field with whatever value is passed, so the previous value is lost
	 * and no bounds or sign check is applied.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}
	
	public void setDsagrusi(String dsagrusi) {
		this.dsagrusi = dsagrusi;
	}
	
	public void setDscolvco(String dscolvco) {
		this.dscolvco = dscolvco;
	}
	
	public void setDscontac(String dscontac) {
		this.dscontac = dscontac;
	}
	
	public void setDsdano(String dsdano) {
		this.dsdano = dsdano;
	}
	
	public void setDsnummot(String dsnummot) {
		this.dsnummot = dsnummot;
	}
	
	public void setDsnumser(String dsnumser) {
		this.dsnumser = dsnumser;
	}
	
	public void setDsobjpoi(String dsobjpoi) {
		this.dsobjpoi = dsobjpoi;
	}
	
	public void setDssinies(String dssinies) {
		this.dssinies = dssinies;
	}
	
	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
	
	/**
	 * This setter follows the same rule as the other int setters. setFeapertu(0) resets the field
	 * to the same state as a fresh instance, because 0 is also its default.
	 */
	public void setFeapertu(int feapertu) {
		this.feapertu = feapertu;
	}
	
	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}
	
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	
	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}
	
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
	public void setFevtoobj(int fevtoobj) {
		this.fevtoobj = fevtoobj;
	}
	
	public void setHoocsini(String hoocsini) {
		this.hoocsini = hoocsini;
	}
	
	public void setHoreport(int horeport) {
		this.horeport = horeport;
	}
	
	public void setIncicos(String incicos) {
		this.incicos = incicos;
	}
	
	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}
	
	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}
	
	public void setNovidisi(String novidisi) {
		this.novidisi = novidisi;
	}
	
	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}
	
	public void setNuextel1(String nuextel1) {
		this.nuextel1 = nuextel1;
	}
	
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	
	/**
	 * No check is made before storing, so NaN and both infinities are accepted and later read back
	 * unchanged by getNunumkm.
	 */
	public void setNunumkm(float nunumkm) {
		this.nunumkm = nunumkm;
	}
	
	public void setNuprecd1(String nuprecd1) {
		this.nuprecd1 = nuprecd1;
	}
	
	public void setNuprecl1(String nuprecl1) {
		this.nuprecl1 = nuprecl1;
	}
	
	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}
	
	public void setNuvia(String nuvia) {
		this.nuvia = nuvia;
	}
	
	public void setTcarmado(String tcarmado) {
		this.tcarmado = tcarmado;
	}
	
	public void setTccarroc(String tccarroc) {
		this.tccarroc = tccarroc;
	}
	
	public void setTccausin(String tccausin) {
		this.tccausin = tccausin;
	}
	
	public void setTccdmons(String tccdmons) {
		this.tccdmons = tccdmons;
	}
	
	public void setTccodcat(String tccodcat) {
		this.tccodcat = tccodcat;
	}
	
	public void setTccopine(String tccopine) {
		this.tccopine = tccopine;
	}
	
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	
	public void setTcidenfr(String tcidenfr) {
		this.tcidenfr = tcidenfr;
	}
	
	public void setTcprepa1(String tcprepa1) {
		this.tcprepa1 = tcprepa1;
	}
	
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}
	
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}
	
	public void setTxetique(String txetique) {
		this.txetique = txetique;
	}
	
	public void setTxobser1(String txobser1) {
		this.txobser1 = txobser1;
	}
	
	public void setTxperrep(String txperrep) {
		this.txperrep = txperrep;
	}
	
	public void setValorcd(String valorcd) {
		this.valorcd = valorcd;
	}
	
	/**
	 * Takes a short, so a caller holding an int must narrow it first; any wrap-around from that
	 * cast happens before this method sees the value.
	 */
	public void setVamodelo(short vamodelo) {
		this.vamodelo = vamodelo;
	}
	
	public void setCdfolsie(String cdfolsie) {
		this.cdfolsie = cdfolsie;
	}
	
	/**
	 * Like every String setter, this replaces the reference and keeps nothing of the old value,
	 * with no trimming, padding or merging.
	 */
	public void setCdesttra(String cdesttra) {
		this.cdesttra = cdesttra;
	}
	
	public void setCdagrusi(String cdagrusi) {
		this.cdagrusi = cdagrusi;
	}
	
	public void setCdasenta(String cdasenta) {
		this.cdasenta = cdasenta;
	}

	/**
	 * Sets the inrdr.
	 * @param inrdr The inrdr to set
	 */
	public void setInrdr(String inrdr) {
		// Stores the reference as given, so passing null here makes getInrdr return null rather
		// than the initial empty string.
		this.inrdr = inrdr;
	}
}
