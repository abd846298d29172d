/*
 * Carries one wide record of 95 public fields, each also reachable through a plain getter and
 * setter, with no constructor, validation or derived value. Callers populate it field by field,
 * and any field they skip keeps its initial "" or 0. Several names and types match Krerg0b7
 * (cdnumpol, ctvrspol, cdobjtp, ctsecobj, cdagrcom and more) and Krerg0a5 (tcramdgs, tcsubram,
 * cdactivi, poaplexc), so values copy between those records by direct assignment. The class
 * defines no equals or hashCode, so two instances with identical contents still compare unequal.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0A6, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0a6 {

	/**
	 * The leading fields mix String and int. ctvrspol, ctsecvrs and ctsecobj cannot hold any value
	 * beyond 2147483647.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * cdagrcom is a short like cdcapa in Krerg0a3, limited to -32768..32767. setCdagrcom((short)
	 * 70000) stores 4464.
	 */
	public short cdagrcom;
	public String inescafp = new String();
	public String tctimovp = new String();
	public String tctimodi = new String();
	/**
	 * The fe fields are plain ints with no format enforced, so whatever encoding callers use is
	 * kept only by them. Note that 0 is both the default and a value that can be stored.
	 */
	public int feeftona;
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public int fevenant;
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String cdestruo = new String();
	public String clopeti = new String();
	public String clopeun = new String();
	/**
	 * Amounts are double, and summing many of them accumulates binary rounding: 0.1 + 0.2
	 * evaluates to 0.30000000000000004. Exact comparisons on these fields are therefore
	 * unreliable.
	 */
	public double cpactual;
	public double cpanter;
	public double prneta;
	public double prnocons;
	public double imdivide;
	public double imdivant;
	public String inreaace = new String();
	public String inticoas = new String();
	/**
	 * pocoaseg is one of five float fields here, with posobpri, posobcap, pocespen and poaplexc;
	 * all the other decimals are double. A double value must be cast before it can be set into any
	 * of the five.
	 */
	public float pocoaseg;
	public String inrefact = new String();
	public String inrefant = new String();
	public String inproreg = new String();
	public int numapapl;
	public double prretces;
	public double cpretces;
	public double prncrete;
	public String tccdmone = new String();
	public int fecambio;
	public String cdtipcam = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public int feorpolv;
	/**
	 * edacpras and edacseas are short, so an int argument must be cast, and values above 32767
	 * wrap to negative.
	 */
	public short edacpras;
	public short edacseas;
	public String tcsxpras = new String();
	public String tcsxseas = new String();
	public double imresmat;
	public double imrmatan;
	public float posobpri;
	public float posobcap;
	public int fecontmo;
	public int fegescta;
	/**
	 * numtrab is held as a String although the fields around it are int, so leading zeros or
	 * non-digit characters survive here unchanged.
	 */
	public String numtrab = new String();
	public int fectrab;
	public String inrecoun = new String();
	public String tcintipe = new String();
	public String insplmig = new String();
	public double imvalrea;
	public double imvarean;
	public String cdactivi = new String();
	public String cdestmex = new String();
	public String cdpoblac = new String();
	public double imcomage;
	public double imcoagan;
	public String inreafac = new String();
	public String inreaint = new String();
	public String infumado = new String();
	/**
	 * imsuascr and imsuasca are independent double fields; setting one leaves the other as it was.
	 */
	public double imsuascr;
	public double imsuasca;
	public String incesuas = new String();
	public String incesuaa = new String();
	public String tczonsis = new String();
	public String tczonhcn = new String();
	public String tcestces = new String();
	public double imsuasre;
	public float pocespen;
	public String ingiract = new String();
	public String cdfilase = new String();
	public double imcoreac;
	public double impriret;
	public double imivaace;
	public double imcoreaa;
	public double imprirea;
	public double imivaaca;
	/**
	 * cdusuari, cdempusu, noprogra and tsultmod also appear with the same names and types in
	 * Krerg0a3, Krerg0a4, Krerg0a5 and Krerg0b7. A caller can therefore fill them the same way for
	 * each record.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String inendint = new String();
	public double prneprre;
	/**
	 * nuseenin is a short like cdagrcom and edacpras, with the same -32768 to 32767 range.
	 */
	public short nuseenin;
	public float poaplexc;
	public String cdciagru = new String();

	/**
	 * Getters return the field itself. For String fields the caller receives the same immutable
	 * object, so it cannot alter the record through it, but a field set to null comes back as
	 * null.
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

	public short getCdagrcom() {
		return cdagrcom;
	}

	public String getInescafp() {
		return inescafp;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTctimodi() {
		return tctimodi;
	}

	/**
	 * feeftona, feeftomo, fefinefe, fevencim and fevenant all start at 0 and accept any int,
	 * negative included. No ordering among them is checked.
	 */
	public int getFeeftona() {
		return feeftona;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getFevencim() {
		return fevencim;
	}

	public int getFevenant() {
		return fevenant;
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

	/**
	 * Returns the stored double unchanged, including NaN or infinity if a setter was handed one;
	 * nothing here rounds the value.
	 */
	public double getCpactual() {
		return cpactual;
	}

	public double getCpanter() {
		return cpanter;
	}

	public double getPrneta() {
		return prneta;
	}

	public double getPrnocons() {
		return prnocons;
	}

	public double getImdivide() {
		return imdivide;
	}

	public double getImdivant() {
		return imdivant;
	}

	public String getInreaace() {
		return inreaace;
	}

	public String getInticoas() {
		return inticoas;
	}

	/**
	 * Widening this float to double for arithmetic exposes its rounding. A value set as 12.3f
	 * reads back as 12.300000190734863, while 12.5f stays exact because it is a sum of powers of
	 * two.
	 */
	public float getPocoaseg() {
		return pocoaseg;
	}

	public String getInrefact() {
		return inrefact;
	}

	public String getInrefant() {
		return inrefant;
	}

	public String getInproreg() {
		return inproreg;
	}

	public int getNumapapl() {
		return numapapl;
	}

	public double getPrretces() {
		return prretces;
	}

	public double getCpretces() {
		return cpretces;
	}

	public double getPrncrete() {
		return prncrete;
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

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public int getFeorpolv() {
		return feorpolv;
	}

	public short getEdacpras() {
		return edacpras;
	}

	public short getEdacseas() {
		return edacseas;
	}

	public String getTcsxpras() {
		return tcsxpras;
	}

	public String getTcsxseas() {
		return tcsxseas;
	}

	public double getImresmat() {
		return imresmat;
	}

	public double getImrmatan() {
		return imrmatan;
	}

	public float getPosobpri() {
		return posobpri;
	}

	public float getPosobcap() {
		return posobcap;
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

	public String getInrecoun() {
		return inrecoun;
	}

	public String getTcintipe() {
		return tcintipe;
	}

	public String getInsplmig() {
		return insplmig;
	}

	public double getImvalrea() {
		return imvalrea;
	}

	public double getImvarean() {
		return imvarean;
	}

	public String getCdactivi() {
		return cdactivi;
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

	public double getImcoagan() {
		return imcoagan;
	}

	public String getInreafac() {
		return inreafac;
	}

	public String getInreaint() {
		return inreaint;
	}

	public String getInfumado() {
		return infumado;
	}

	public double getImsuascr() {
		return imsuascr;
	}

	public double getImsuasca() {
		return imsuasca;
	}

	public String getIncesuas() {
		return incesuas;
	}

	public String getIncesuaa() {
		return incesuaa;
	}

	public String getTczonsis() {
		return tczonsis;
	}

	public String getTczonhcn() {
		return tczonhcn;
	}

	public String getTcestces() {
		return tcestces;
	}

	public double getImsuasre() {
		return imsuasre;
	}

	public float getPocespen() {
		return pocespen;
	}

	public String getIngiract() {
		return ingiract;
	}

	public String getCdfilase() {
		return cdfilase;
	}

	public double getImcoreac() {
		return imcoreac;
	}

	public double getImpriret() {
		return impriret;
	}

	public double getImivaace() {
		return imivaace;
	}

	public double getImcoreaa() {
		return imcoreaa;
	}

	public double getImprirea() {
		return imprirea;
	}

	public double getImivaaca() {
		return imivaaca;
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

	public double getPrneprre() {
		return prneprre;
	}

	public short getNuseenin() {
		return nuseenin;
	}

	public float getPoaplexc() {
		return poaplexc;
	}

	public String getCdciagru() {
		return cdciagru;
	}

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
	 * Setters taking short or float force the caller to narrow the value first. Overflow or
	 * precision loss therefore happens in the calling code, before the value reaches this record.
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}

	public void setInescafp(String inescafp) {
		this.inescafp = inescafp;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setTctimodi(String tctimodi) {
		this.tctimodi = tctimodi;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setFevenant(int fevenant) {
		this.fevenant = fevenant;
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

	public void setCpactual(double cpactual) {
		this.cpactual = cpactual;
	}

	public void setCpanter(double cpanter) {
		this.cpanter = cpanter;
	}

	public void setPrneta(double prneta) {
		this.prneta = prneta;
	}

	public void setPrnocons(double prnocons) {
		this.prnocons = prnocons;
	}

	public void setImdivide(double imdivide) {
		this.imdivide = imdivide;
	}

	public void setImdivant(double imdivant) {
		this.imdivant = imdivant;
	}

	public void setInreaace(String inreaace) {
		this.inreaace = inreaace;
	}

	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}

	/**
	 * Takes a float, so passing a double variable needs a (float) cast that discards precision
	 * beyond about seven significant digits.
	 */
	public void setPocoaseg(float pocoaseg) {
		this.pocoaseg = pocoaseg;
	}

	public void setInrefact(String inrefact) {
		this.inrefact = inrefact;
	}

	public void setInrefant(String inrefant) {
		this.inrefant = inrefant;
	}

	public void setInproreg(String inproreg) {
		this.inproreg = inproreg;
	}

	public void setNumapapl(int numapapl) {
		this.numapapl = numapapl;
	}

	public void setPrretces(double prretces) {
		this.prretces = prretces;
	}

	public void setCpretces(double cpretces) {
		this.cpretces = cpretces;
	}

	public void setPrncrete(double prncrete) {
		this.prncrete = prncrete;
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

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * Values up to 2147483647 fit. A long must be cast by the caller, which silently drops its
	 * high bits.
	 */
	public void setFeorpolv(int feorpolv) {
		this.feorpolv = feorpolv;
	}

	public void setEdacpras(short edacpras) {
		this.edacpras = edacpras;
	}

	public void setEdacseas(short edacseas) {
		this.edacseas = edacseas;
	}

	public void setTcsxpras(String tcsxpras) {
		this.tcsxpras = tcsxpras;
	}

	public void setTcsxseas(String tcsxseas) {
		this.tcsxseas = tcsxseas;
	}

	public void setImresmat(double imresmat) {
		this.imresmat = imresmat;
	}

	public void setImrmatan(double imrmatan) {
		this.imrmatan = imrmatan;
	}

	public void setPosobpri(float posobpri) {
		this.posobpri = posobpri;
	}

	public void setPosobcap(float posobcap) {
		this.posobcap = posobcap;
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

	public void setInrecoun(String inrecoun) {
		this.inrecoun = inrecoun;
	}

	public void setTcintipe(String tcintipe) {
		this.tcintipe = tcintipe;
	}

	public void setInsplmig(String insplmig) {
		this.insplmig = insplmig;
	}

	/**
	 * Because the field is public, a caller can write imvalrea directly and skip this setter. Both
	 * paths store the same field, so getImvalrea sees either write.
	 */
	public void setImvalrea(double imvalrea) {
		this.imvalrea = imvalrea;
	}

	public void setImvarean(double imvarean) {
		this.imvarean = imvarean;
	}

	public void setCdactivi(String cdactivi) {
		this.cdactivi = cdactivi;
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

	public void setImcoagan(double imcoagan) {
		this.imcoagan = imcoagan;
	}

	public void setInreafac(String inreafac) {
		this.inreafac = inreafac;
	}

	public void setInreaint(String inreaint) {
		this.inreaint = inreaint;
	}

	public void setInfumado(String infumado) {
		this.infumado = infumado;
	}

	public void setImsuascr(double imsuascr) {
		this.imsuascr = imsuascr;
	}

	public void setImsuasca(double imsuasca) {
		this.imsuasca = imsuasca;
	}

	public void setIncesuas(String incesuas) {
		this.incesuas = incesuas;
	}

	public void setIncesuaa(String incesuaa) {
		this.incesuaa = incesuaa;
	}

	public void setTczonsis(String tczonsis) {
		this.tczonsis = tczonsis;
	}

	public void setTczonhcn(String tczonhcn) {
		this.tczonhcn = tczonhcn;
	}

	public void setTcestces(String tcestces) {
		this.tcestces = tcestces;
	}

	public void setImsuasre(double imsuasre) {
		this.imsuasre = imsuasre;
	}

	public void setPocespen(float pocespen) {
		this.pocespen = pocespen;
	}

	public void setIngiract(String ingiract) {
		this.ingiract = ingiract;
	}

	public void setCdfilase(String cdfilase) {
		this.cdfilase = cdfilase;
	}

	public void setImcoreac(double imcoreac) {
		this.imcoreac = imcoreac;
	}

	public void setImpriret(double impriret) {
		this.impriret = impriret;
	}

	public void setImivaace(double imivaace) {
		this.imivaace = imivaace;
	}

	public void setImcoreaa(double imcoreaa) {
		this.imcoreaa = imcoreaa;
	}

	public void setImprirea(double imprirea) {
		this.imprirea = imprirea;
	}

	public void setImivaaca(double imivaaca) {
		this.imivaaca = imivaaca;
	}

	/**
	 * Passing null replaces the initial empty String, and getCdusuari then returns null rather
	 * than "".
	 */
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

	public void setPrneprre(double prneprre) {
		this.prneprre = prneprre;
	}

	public void setNuseenin(short nuseenin) {
		this.nuseenin = nuseenin;
	}

	public void setPoaplexc(float poaplexc) {
		this.poaplexc = poaplexc;
	}

	/**
	 * cdciagru exists in Krerg0b7 with the same String type, so setCdciagru(b7.getCdciagru())
	 * copies it unchanged.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
}
