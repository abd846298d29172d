/*
 * Holds one flat record of policy-style values as public fields with a matching getter and setter
 * for each, and contains no other logic. A new instance starts with every String field set to its
 * own empty string and every numeric field at zero. Setters store their argument unchanged, and
 * getters return the current field. Callers can also read and assign the public fields directly,
 * and both routes work on the same state, so nothing in the class enforces any rule on the values.
 */
package gnp.ci.ModeloDatos;

/**
 * No constructor is declared, so the language supplies a public no-argument one. On each new
 * instance the field initializers run in declaration order before the object is returned. No
 * equals, hashCode or toString is overridden, so two instances with identical field values are
 * still unequal under equals and land in different hash buckets.
 */
public class Kcim06t {
	/**
	 * Each String field starts as a distinct empty String object rather than null, so a fresh
	 * instance can be concatenated, measured or compared with equals without a null check. Because
	 * new String() creates a separate object, comparing such a field to the literal "" with == is
	 * false even though it is empty; use isEmpty() or equals("") instead.
	 */
	public String cdnumpol = new String();
	/**
	 * Numeric fields without an initializer get the language default: 0 for int and short, 0.0f
	 * for float and 0.0 for double. A stored zero therefore cannot be told apart from a value that
	 * was never set.
	 */
	public int ctvrspol;
	public String cdnumcon = new String();
	/**
	 * A short holds only -32768 to 32767. An int value above that range must be cast before it
	 * reaches this field, and the cast wraps silently; for example, (short) 40000 becomes 40000 -
	 * 65536 = -25536.
	 */
	public short nusuplem;
	public String inultsit = new String();
	public String inblopol = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdcanald = new String();
	public String tccodtar = new String();
	public String tcforcon = new String();
	/**
	 * This field and cdnivsub are plain int slots. The class checks neither their range nor their
	 * relationship; any int, including negatives, is stored as given.
	 */
	public int cdnivdiv;
	public int cdnivsub;
	public String cdestruc = new String();
	public String cdestrug = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestruo = new String();
	public String clopeti = new String();
	public String clopeun = new String();
	public String cdsuscri = new String();
	public String tccopofi = new String();
	public String tcpropol = new String();
	public String cdcodcam = new String();
	public String nuprocof = new String();
	public String tctimovp = new String();
	public String tcmomovp = new String();
	public String ducontra = new String();
	public String espoliza = new String();
	public String inanulfp = new String();
	/**
	 * Int fields in this part of the record hold whatever int a caller stores. No format, range or
	 * ordering between them is checked, so consistency between these values is up to the code that
	 * fills the object.
	 */
	public int feanulfp;
	public String tcmocaes = new String();
	public int fecamest;
	public String inemrepo = new String();
	public String inavsvto = new String();
	public String ingereci = new String();
	public String inpolpad = new String();
	public short nuduprec;
	public String innivelr = new String();
	public String innivdre = new String();
	public String ticonesp = new String();
	public String tcforpag = new String();
	public String tcfopasu = new String();
	/**
	 * Hoeftini and the int fields that follow it are unconstrained ints. The class keeps no
	 * relation among them, so nothing stops one from being larger or smaller than another.
	 */
	public int hoeftini;
	public int feinipol;
	public int feeftona;
	public int feeftomo;
	public int fevencim;
	public int fefinefe;
	public int femision;
	public int feultstr;
	public String infrereg = new String();
	public int feregupo;
	public String inexobse = new String();
	public String inimpmal = new String();
	public String tcinfisc = new String();
	/**
	 * Inancaco is a short even though neighbouring fields are Strings. Writing to it through
	 * setInancaco needs an explicit cast from an int expression, with the same silent wraparound
	 * outside -32768 to 32767.
	 */
	public short inancaco;
	public String intipbas = new String();
	/**
	 * A float keeps about 7 significant decimal digits. A value like 0.1f is stored as roughly
	 * 0.100000001, so equality tests on float fields after arithmetic can fail, and large values
	 * lose their low digits.
	 */
	public float pocescom;
	public String inticoas = new String();
	public String inrecuni = new String();
	/**
	 * Pocoaseg, like pocescom, is a float whose range the class does not limit. Values below zero
	 * or above any expected ceiling are stored as given.
	 */
	public float pocoaseg;
	public String inreaace = new String();
	public String tcintipe = new String();
	public String clfiltom = new String();
	public String clsectom = new String();
	public String tcniftom = new String();
	public String tcdoctom = new String();
	public String cdniftom = new String();
	public String notompol = new String();
	public String notomp01 = new String();
	public String notomp02 = new String();
	public String tcviatom = new String();
	public String nodirtom = new String();
	public String nudirtom = new String();
	public String claccadt = new String();
	public String nopobtom = new String();
	public String noprotom = new String();
	public String tcpobtom = new String();
	public String tccoptom = new String();
	public String tcpastom = new String();
	public String intarzur = new String();
	public String clfilpag = new String();
	public String clsecpag = new String();
	public String tccoppag = new String();
	public String tctipcom = new String();
	public String tccanco1 = new String();
	public String tccancos = new String();
	public String tccdmone = new String();
	public String cdtipcam = new String();
	public int fecambio;
	public String inidioma = new String();
	public String intipref = new String();
	public float porevalz;
	/**
	 * Imminrec is the only double in the record and keeps about 15 to 16 significant digits.
	 * Copying it into or out of one of the float fields narrows it to float precision.
	 */
	public double imminrec;
	public int ctvrsant;
	public String ingenext = new String();
	public String ingendoc = new String();
	public String cdintcec = new String();
	public String incecpac = new String();
	public String tccdsbu = new String();
	public String cdciagru = new String();
	public String tcsegmen = new String();
	public String inregula = new String();
	public String inreaced = new String();
	public String inrefacu = new String();
	public String invenmas = new String();
	public String inrencar = new String();
	public String inpolpai = new String();
	public String cdpolpad = new String();
	public int ctvrspad;
	public int ctvrsagr;
	public String clrefcar = new String();
	public String clrefere = new String();
	public String clreflib = new String();
	public String inpolflo = new String();
	public String clnumfol = new String();
	public String infrarec = new String();
	public short nufrapri;
	public String inficpag = new String();
	public String individe = new String();
	public String tcforpad = new String();
	/**
	 * These five float fields sit side by side but are independent. The class does not require
	 * them to sum to anything or keep them in step with each other.
	 */
	public float pofacdiv;
	public float pofacpri;
	public float pofaccom;
	public float pofacsin;
	public float pofacgia;
	public String cdconsac = new String();
	public int ctvrssac;
	public String tcubient = new String();
	public String tctipord = new String();
	/**
	 * Tcnumcop is a short despite its tc prefix, which elsewhere in the record marks String
	 * fields. Code that treats tc* fields alike must handle this one as a number.
	 */
	public short tcnumcop;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	/**
	 * Tsultmod is kept as a String with no parsing, so any text is accepted and no ordering or
	 * comparison beyond string comparison is available from this class.
	 */
	public String tsultmod = new String();

	

	/**
	 * Each getter returns the field as it stands, with no copy or default substitution. If a
	 * setter or direct assignment stored null, the getter returns null. Because String is
	 * immutable, a caller holding the returned value cannot change this object through it.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * The returned short is widened to int in any arithmetic, so a caller's sums are done in int
	 * and only narrow back if cast.
	 */
	public short getNusuplem() {
		return nusuplem;
	}

	public String getInultsit() {
		return inultsit;
	}

	public String getInblopol() {
		return inblopol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdcanald() {
		return cdcanald;
	}

	public String getTccodtar() {
		return tccodtar;
	}

	public String getTcforcon() {
		return tcforcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdestrug() {
		return cdestrug;
	}

	public String getClgesti() {
		return clgesti;
	}

	public String getClgesun() {
		return clgesun;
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

	public String getCdsuscri() {
		return cdsuscri;
	}

	public String getTccopofi() {
		return tccopofi;
	}

	public String getTcpropol() {
		return tcpropol;
	}

	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getNuprocof() {
		return nuprocof;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	public String getDucontra() {
		return ducontra;
	}

	public String getEspoliza() {
		return espoliza;
	}

	public String getInanulfp() {
		return inanulfp;
	}

	public int getFeanulfp() {
		return feanulfp;
	}

	public String getTcmocaes() {
		return tcmocaes;
	}

	public int getFecamest() {
		return fecamest;
	}

	public String getInemrepo() {
		return inemrepo;
	}

	public String getInavsvto() {
		return inavsvto;
	}

	public String getIngereci() {
		return ingereci;
	}

	public short getNuduprec() {
		return nuduprec;
	}

	public String getInnivelr() {
		return innivelr;
	}

	public String getInnivdre() {
		return innivdre;
	}

	public String getTiconesp() {
		return ticonesp;
	}

	public String getTcforpag() {
		return tcforpag;
	}

	public String getTcfopasu() {
		return tcfopasu;
	}

	public int getHoeftini() {
		return hoeftini;
	}

	public int getFeinipol() {
		return feinipol;
	}

	public int getFeeftona() {
		return feeftona;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFevencim() {
		return fevencim;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getFemision() {
		return femision;
	}

	public int getFeultstr() {
		return feultstr;
	}

	public String getInfrereg() {
		return infrereg;
	}

	public int getFeregupo() {
		return feregupo;
	}

	public String getInexobse() {
		return inexobse;
	}

	public String getInimpmal() {
		return inimpmal;
	}

	public String getTcinfisc() {
		return tcinfisc;
	}

	public short getInancaco() {
		return inancaco;
	}

	public String getIntipbas() {
		return intipbas;
	}

	/**
	 * Returns the float as stored. Widening it to double for display shows its binary error, for
	 * example 0.1f prints as 0.10000000149011612.
	 */
	public float getPocescom() {
		return pocescom;
	}

	public String getInticoas() {
		return inticoas;
	}

	public String getInrecuni() {
		return inrecuni;
	}

	public float getPocoaseg() {
		return pocoaseg;
	}

	public String getInreaace() {
		return inreaace;
	}

	public String getTcintipe() {
		return tcintipe;
	}

	public String getClfiltom() {
		return clfiltom;
	}

	public String getClsectom() {
		return clsectom;
	}

	public String getTcniftom() {
		return tcniftom;
	}

	public String getTcdoctom() {
		return tcdoctom;
	}

	public String getCdniftom() {
		return cdniftom;
	}

	public String getNotompol() {
		return notompol;
	}

	public String getNotomp01() {
		return notomp01;
	}

	public String getNotomp02() {
		return notomp02;
	}

	public String getTcviatom() {
		return tcviatom;
	}

	public String getNodirtom() {
		return nodirtom;
	}

	public String getNudirtom() {
		return nudirtom;
	}

	public String getClaccadt() {
		return claccadt;
	}

	public String getNopobtom() {
		return nopobtom;
	}

	public String getNoprotom() {
		return noprotom;
	}

	public String getTcpobtom() {
		return tcpobtom;
	}

	public String getTccoptom() {
		return tccoptom;
	}

	public String getTcpastom() {
		return tcpastom;
	}

	public String getIntarzur() {
		return intarzur;
	}

	public String getClfilpag() {
		return clfilpag;
	}

	public String getClsecpag() {
		return clsecpag;
	}

	public String getTccoppag() {
		return tccoppag;
	}

	public String getTctipcom() {
		return tctipcom;
	}

	public String getTccanco1() {
		return tccanco1;
	}

	public String getTccancos() {
		return tccancos;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getInidioma() {
		return inidioma;
	}

	public String getIntipref() {
		return intipref;
	}

	public float getPorevalz() {
		return porevalz;
	}

	/**
	 * Returns the double exactly as stored, with no rounding applied by this class.
	 */
	public double getImminrec() {
		return imminrec;
	}

	public int getCtvrsant() {
		return ctvrsant;
	}

	public String getIngenext() {
		return ingenext;
	}

	public String getIngendoc() {
		return ingendoc;
	}

	public String getCdintcec() {
		return cdintcec;
	}

	public String getIncecpac() {
		return incecpac;
	}

	public String getTccdsbu() {
		return tccdsbu;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcsegmen() {
		return tcsegmen;
	}

	public String getInregula() {
		return inregula;
	}

	public String getInreaced() {
		return inreaced;
	}

	public String getInrefacu() {
		return inrefacu;
	}

	public String getInvenmas() {
		return invenmas;
	}

	public String getInrencar() {
		return inrencar;
	}

	/**
	 * Getters are not in field declaration order; for example, the getter for inpolpad sits beside
	 * the one for cdpolpad, far from the field itself. Find an accessor by its name, not by its
	 * position.
	 */
	public String getInpolpad() {
		return inpolpad;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public int getCtvrspad() {
		return ctvrspad;
	}

	public int getCtvrsagr() {
		return ctvrsagr;
	}

	public String getClrefcar() {
		return clrefcar;
	}

	public String getClrefere() {
		return clrefere;
	}

	public String getClreflib() {
		return clreflib;
	}

	public String getInpolflo() {
		return inpolflo;
	}

	public String getInpolpai() {
		return inpolpai;
	}

	public String getClnumfol() {
		return clnumfol;
	}

	public String getInfrarec() {
		return infrarec;
	}

	public short getNufrapri() {
		return nufrapri;
	}

	public String getInficpag() {
		return inficpag;
	}

	public String getIndivide() {
		return individe;
	}

	public String getTcforpad() {
		return tcforpad;
	}

	public float getPofacdiv() {
		return pofacdiv;
	}

	public float getPofacpri() {
		return pofacpri;
	}

	public float getPofaccom() {
		return pofaccom;
	}

	public float getPofacsin() {
		return pofacsin;
	}

	public float getPofacgia() {
		return pofacgia;
	}

	public String getCdconsac() {
		return cdconsac;
	}

	public int getCtvrssac() {
		return ctvrssac;
	}

	public String getTcubient() {
		return tcubient;
	}

	public String getTctipord() {
		return tctipord;
	}

	public short getTcnumcop() {
		return tcnumcop;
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

	/**
	 * Each setter assigns its argument directly, with no null check, trimming, length limit or
	 * validation. Passing null replaces the initial empty string, so the matching getter and any
	 * direct reader then see null. No other field changes as a side effect.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * Setters for primitive fields take the exact primitive type. An int argument here accepts the
	 * full int range, and the previous value is overwritten without any check.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * Takes a short, so a caller holding an int must cast. Values outside -32768 to 32767 wrap
	 * silently before this method is even entered.
	 */
	public void setNusuplem(short nusuplem) {
		this.nusuplem = nusuplem;
	}

	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public void setInblopol(String inblopol) {
		this.inblopol = inblopol;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setTccodtar(String tccodtar) {
		this.tccodtar = tccodtar;
	}

	public void setTcforcon(String tcforcon) {
		this.tcforcon = tcforcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdestrug(String cdestrug) {
		this.cdestrug = cdestrug;
	}

	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}

	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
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

	public void setCdsuscri(String cdsuscri) {
		this.cdsuscri = cdsuscri;
	}

	public void setTccopofi(String tccopofi) {
		this.tccopofi = tccopofi;
	}

	public void setTcpropol(String tcpropol) {
		this.tcpropol = tcpropol;
	}

	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	public void setNuprocof(String nuprocof) {
		this.nuprocof = nuprocof;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

	public void setDucontra(String ducontra) {
		this.ducontra = ducontra;
	}

	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}

	public void setInanulfp(String inanulfp) {
		this.inanulfp = inanulfp;
	}

	/**
	 * Stores any int unchanged, including zero or negatives. Because zero is also the default,
	 * storing 0 leaves the object indistinguishable from one never set.
	 */
	public void setFeanulfp(int feanulfp) {
		this.feanulfp = feanulfp;
	}

	public void setTcmocaes(String tcmocaes) {
		this.tcmocaes = tcmocaes;
	}

	public void setFecamest(int fecamest) {
		this.fecamest = fecamest;
	}

	public void setInemrepo(String inemrepo) {
		this.inemrepo = inemrepo;
	}

	public void setInavsvto(String inavsvto) {
		this.inavsvto = inavsvto;
	}

	public void setIngereci(String ingereci) {
		this.ingereci = ingereci;
	}

	public void setNuduprec(short nuduprec) {
		this.nuduprec = nuduprec;
	}

	public void setInnivelr(String innivelr) {
		this.innivelr = innivelr;
	}

	public void setInnivdre(String innivdre) {
		this.innivdre = innivdre;
	}

	public void setTiconesp(String ticonesp) {
		this.ticonesp = ticonesp;
	}

	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}

	public void setTcfopasu(String tcfopasu) {
		this.tcfopasu = tcfopasu;
	}

	public void setHoeftini(int hoeftini) {
		this.hoeftini = hoeftini;
	}

	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setFemision(int femision) {
		this.femision = femision;
	}

	public void setFeultstr(int feultstr) {
		this.feultstr = feultstr;
	}

	public void setInfrereg(String infrereg) {
		this.infrereg = infrereg;
	}

	public void setFeregupo(int feregupo) {
		this.feregupo = feregupo;
	}

	public void setInexobse(String inexobse) {
		this.inexobse = inexobse;
	}

	public void setInimpmal(String inimpmal) {
		this.inimpmal = inimpmal;
	}

	public void setTcinfisc(String tcinfisc) {
		this.tcinfisc = tcinfisc;
	}

	public void setInancaco(short inancaco) {
		this.inancaco = inancaco;
	}

	public void setIntipbas(String intipbas) {
		this.intipbas = intipbas;
	}

	/**
	 * Takes a float, so a double argument needs a cast or an f-suffixed literal. For example,
	 * setPocescom(12.5) does not compile, but setPocescom(12.5f) does.
	 */
	public void setPocescom(float pocescom) {
		this.pocescom = pocescom;
	}

	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}

	public void setInrecuni(String inrecuni) {
		this.inrecuni = inrecuni;
	}

	public void setPocoaseg(float pocoaseg) {
		this.pocoaseg = pocoaseg;
	}

	public void setInreaace(String inreaace) {
		this.inreaace = inreaace;
	}

	public void setTcintipe(String tcintipe) {
		this.tcintipe = tcintipe;
	}

	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	public void setClsectom(String clsectom) {
		this.clsectom = clsectom;
	}

	public void setTcniftom(String tcniftom) {
		this.tcniftom = tcniftom;
	}

	public void setTcdoctom(String tcdoctom) {
		this.tcdoctom = tcdoctom;
	}

	public void setCdniftom(String cdniftom) {
		this.cdniftom = cdniftom;
	}

	public void setNotompol(String notompol) {
		this.notompol = notompol;
	}

	public void setNotomp01(String notomp01) {
		this.notomp01 = notomp01;
	}

	public void setNotomp02(String notomp02) {
		this.notomp02 = notomp02;
	}

	public void setTcviatom(String tcviatom) {
		this.tcviatom = tcviatom;
	}

	public void setNodirtom(String nodirtom) {
		this.nodirtom = nodirtom;
	}

	public void setNudirtom(String nudirtom) {
		this.nudirtom = nudirtom;
	}

	public void setClaccadt(String claccadt) {
		this.claccadt = claccadt;
	}

	public void setNopobtom(String nopobtom) {
		this.nopobtom = nopobtom;
	}

	public void setNoprotom(String noprotom) {
		this.noprotom = noprotom;
	}

	public void setTcpobtom(String tcpobtom) {
		this.tcpobtom = tcpobtom;
	}

	public void setTccoptom(String tccoptom) {
		this.tccoptom = tccoptom;
	}

	public void setTcpastom(String tcpastom) {
		this.tcpastom = tcpastom;
	}

	public void setIntarzur(String intarzur) {
		this.intarzur = intarzur;
	}

	public void setClfilpag(String clfilpag) {
		this.clfilpag = clfilpag;
	}

	public void setClsecpag(String clsecpag) {
		this.clsecpag = clsecpag;
	}

	public void setTccoppag(String tccoppag) {
		this.tccoppag = tccoppag;
	}

	public void setTctipcom(String tctipcom) {
		this.tctipcom = tctipcom;
	}

	public void setTccanco1(String tccanco1) {
		this.tccanco1 = tccanco1;
	}

	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setInidioma(String inidioma) {
		this.inidioma = inidioma;
	}

	public void setIntipref(String intipref) {
		this.intipref = intipref;
	}

	public void setPorevalz(float porevalz) {
		this.porevalz = porevalz;
	}

	/**
	 * Takes a double, so int, long and float arguments widen automatically. A float argument
	 * carries its existing float rounding into the double field.
	 */
	public void setImminrec(double imminrec) {
		this.imminrec = imminrec;
	}

	public void setCtvrsant(int ctvrsant) {
		this.ctvrsant = ctvrsant;
	}

	public void setIngenext(String ingenext) {
		this.ingenext = ingenext;
	}

	public void setIngendoc(String ingendoc) {
		this.ingendoc = ingendoc;
	}

	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}

	public void setIncecpac(String incecpac) {
		this.incecpac = incecpac;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcsegmen(String tcsegmen) {
		this.tcsegmen = tcsegmen;
	}

	public void setInregula(String inregula) {
		this.inregula = inregula;
	}

	public void setInreaced(String inreaced) {
		this.inreaced = inreaced;
	}

	public void setInrefacu(String inrefacu) {
		this.inrefacu = inrefacu;
	}

	public void setInvenmas(String invenmas) {
		this.invenmas = invenmas;
	}

	public void setInrencar(String inrencar) {
		this.inrencar = inrencar;
	}

	/**
	 * The setter for inpolpad is placed here among the later fields rather than near its
	 * declaration. It still writes only inpolpad.
	 */
	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}

	public void setCtvrsagr(int ctvrsagr) {
		this.ctvrsagr = ctvrsagr;
	}

	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}

	public void setClrefere(String clrefere) {
		this.clrefere = clrefere;
	}

	public void setClreflib(String clreflib) {
		this.clreflib = clreflib;
	}

	public void setInpolflo(String inpolflo) {
		this.inpolflo = inpolflo;
	}

	public void setInpolpai(String inpolpai) {
		this.inpolpai = inpolpai;
	}

	public void setClnumfol(String clnumfol) {
		this.clnumfol = clnumfol;
	}

	public void setInfrarec(String infrarec) {
		this.infrarec = infrarec;
	}

	public void setNufrapri(short nufrapri) {
		this.nufrapri = nufrapri;
	}

	public void setInficpag(String inficpag) {
		this.inficpag = inficpag;
	}

	public void setIndivide(String individe) {
		this.individe = individe;
	}

	public void setTcforpad(String tcforpad) {
		this.tcforpad = tcforpad;
	}

	/**
	 * Each pofac* setter writes only its own field. Updating several of these factors together
	 * takes separate calls, and a reader in between can see a mix of old and new values.
	 */
	public void setPofacdiv(float pofacdiv) {
		this.pofacdiv = pofacdiv;
	}

	public void setPofacpri(float pofacpri) {
		this.pofacpri = pofacpri;
	}

	public void setPofaccom(float pofaccom) {
		this.pofaccom = pofaccom;
	}

	public void setPofacsin(float pofacsin) {
		this.pofacsin = pofacsin;
	}

	public void setPofacgia(float pofacgia) {
		this.pofacgia = pofacgia;
	}

	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}

	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}

	public void setTcubient(String tcubient) {
		this.tcubient = tcubient;
	}

	public void setTctipord(String tctipord) {
		this.tctipord = tctipord;
	}

	/**
	 * Needs a short argument like the other short setters, so an int count must be cast and wraps
	 * silently if it exceeds 32767.
	 */
	public void setTcnumcop(short tcnumcop) {
		this.tcnumcop = tcnumcop;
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
	 * The last setter stores the text as given. An empty string, malformed text or null are all
	 * accepted, and the value is not parsed or normalized.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	

}
