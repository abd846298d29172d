/*
 * Holds seventy-eight values as public fields, mostly Strings, with shorts, ints, a float and
 * doubles mixed in. Every getter returns its field and every setter overwrites it, with no
 * validation, conversion or link between fields, so the class keeps no invariants of its own.
 * Numeric fields start at zero and String fields at new String() instances, and the public fields
 * allow direct access with the same effect as the accessors.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgv24 {

	/**
	 * ctnuoco is a short with range -32768 to 32767, so an int must be cast before setCtnuoco, and
	 * casting 32768 stores -32768.
	 */
	public short ctnuoco;
	public String tcroloco = new String();
	public String dsmarvco = new String();
	public String dsmodvco = new String();
	public String dsversio = new String();
	public String cdvehicu = new String();
	public String cdusoveh = new String();
	public String timatvco = new String();
	public String numatvco = new String();
	public String inpalcoc = new String();
	/**
	 * nugalcoc is the only float in the class and holds about seven significant decimal digits, so
	 * values needing more are rounded when stored.
	 */
	public float nugalcoc;
	public String timatrem = new String();
	public String numatrem = new String();
	public String inconpol = new String();
	public String indasala = new String();
	public String tiremolq = new String();
	public String cdiceare = new String();
	public String cdiceaco = new String();
	/**
	 * The nine imval doubles from imvalr to imvalip are independent; nothing here totals them or
	 * keeps one within another, and each starts at 0.0.
	 */
	public double imvalr;
	public double imvalv;
	public double imvala;
	public double imvalmu;
	public double imvalco;
	public double imvalct;
	public double imvalamf;
	public double imvalit;
	public double imvalip;
	public String cdfranqu = new String();
	public String dscolvco = new String();
	public String incicos = new String();
	/**
	 * febajcic is an int while feinirob and fefinrob are Strings, so code moving values between
	 * these fields must convert between number and text.
	 */
	public int febajcic;
	public String incoldir = new String();
	/**
	 * cddaa1 to cddaa4 are four separate shorts with no array behind them, so each needs its own
	 * getter and setter call.
	 */
	public short cddaa1;
	public short cddaa2;
	public short cddaa3;
	public short cddaa4;
	/**
	 * The group of fields from tctipvia to dsconcc is all Strings with no length checks, so any
	 * size set is kept and read back as is.
	 */
	public String tctipvia = new String();
	public String nodirobj = new String();
	public String nudirobj = new String();
	public String tccopost = new String();
	public String nopobobj = new String();
	public String tccopais = new String();
	public String dsconcc = new String();
	/**
	 * tcticom1, tcprepa1, nutelf1 and nuextel1 mirror tcticom2, tcprepa2, nutelf2 and nuextel2 in
	 * name and type; the two sets are stored separately, and setting one leaves the other
	 * untouched.
	 */
	public String tcticom1 = new String();
	public String tcprepa1 = new String();
	/**
	 * nutelf1 and nuextel1 are Strings, so leading zeros and non-digit characters are kept as
	 * given.
	 */
	public String nutelf1 = new String();
	public String nuextel1 = new String();
	/**
	 * fenacco1 and fepecon1 start at 0, so a value never set reads the same as an explicit 0.
	 */
	public int fenacco1;
	public int fepecon1;
	public String tcsexo = new String();
	public String cdsitrau = new String();
	public String dscontac = new String();
	public String tcticom2 = new String();
	public String tcprepa2 = new String();
	public String nutelf2 = new String();
	public String nuextel2 = new String();
	public String tcarmado = new String();
	public String tccarroc = new String();
	public String cdverveh = new String();
	/**
	 * cdvehicu and dsvehicu carry the same names and String type as in Kcfrgm32 and Kcfrgm33, so
	 * values copy across with no conversion.
	 */
	public String dsvehicu = new String();
	/**
	 * vavehic is a double starting at 0.0, separate from the imval fields, and nothing here
	 * relates it to them.
	 */
	public double vavehic;
	public String inptact = new String();
	public String ineqpes = new String();
	public String inderob = new String();
	public String feinirob = new String();
	public String fefinrob = new String();
	public String inturist = new String();
	public String interasg = new String();
	public String tctipveh = new String();
	/**
	 * vamodelo is a short, so values beyond 32767 cannot be stored, and casting the int 70000
	 * stores 4464.
	 */
	public short vamodelo;
	public String dsnumser = new String();
	public String dsnummot = new String();
	public String dsrfv = new String();
	public String cdrenave = new String();
	/**
	 * cdusuari, cdempusu and noprogra match fields of the same name and type in Kcfrgms6, and
	 * tsultmod matches one in Kcfrgms7.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public short getCtnuoco() {
		return ctnuoco;
	}
	public String getTcroloco() {
		return tcroloco;
	}
	public String getDsmarvco() {
		return dsmarvco;
	}
	public String getDsmodvco() {
		return dsmodvco;
	}
	public String getDsversio() {
		return dsversio;
	}
	public String getCdvehicu() {
		return cdvehicu;
	}
	public String getCdusoveh() {
		return cdusoveh;
	}
	public String getTimatvco() {
		return timatvco;
	}
	public String getNumatvco() {
		return numatvco;
	}
	public String getInpalcoc() {
		return inpalcoc;
	}
	/**
	 * Returns the float as stored, and widened to double it shows the float rounding, e.g. 0.3f
	 * becomes 0.30000001192092896.
	 */
	public float getNugalcoc() {
		return nugalcoc;
	}
	public String getTimatrem() {
		return timatrem;
	}
	public String getNumatrem() {
		return numatrem;
	}
	public String getInconpol() {
		return inconpol;
	}
	public String getIndasala() {
		return indasala;
	}
	public String getTiremolq() {
		return tiremolq;
	}
	public String getCdiceare() {
		return cdiceare;
	}
	public String getCdiceaco() {
		return cdiceaco;
	}
	/**
	 * Returns the stored double unchanged, and sums of these values follow binary floating point,
	 * e.g. 0.1 + 0.7 gives 0.7999999999999999.
	 */
	public double getImvalr() {
		return imvalr;
	}
	public double getImvalv() {
		return imvalv;
	}
	public double getImvala() {
		return imvala;
	}
	public double getImvalmu() {
		return imvalmu;
	}
	public double getImvalco() {
		return imvalco;
	}
	public double getImvalct() {
		return imvalct;
	}
	public double getImvalamf() {
		return imvalamf;
	}
	public double getImvalit() {
		return imvalit;
	}
	public double getImvalip() {
		return imvalip;
	}
	public String getCdfranqu() {
		return cdfranqu;
	}
	public String getDscolvco() {
		return dscolvco;
	}
	public String getIncicos() {
		return incicos;
	}
	public int getFebajcic() {
		return febajcic;
	}
	public String getIncoldir() {
		return incoldir;
	}
	public short getCddaa1() {
		return cddaa1;
	}
	public short getCddaa2() {
		return cddaa2;
	}
	public short getCddaa3() {
		return cddaa3;
	}
	public short getCddaa4() {
		return cddaa4;
	}
	public String getTctipvia() {
		return tctipvia;
	}
	public String getNodirobj() {
		return nodirobj;
	}
	public String getNudirobj() {
		return nudirobj;
	}
	public String getTccopost() {
		return tccopost;
	}
	public String getNopobobj() {
		return nopobobj;
	}
	public String getTccopais() {
		return tccopais;
	}
	public String getDsconcc() {
		return dsconcc;
	}
	public String getTcticom1() {
		return tcticom1;
	}
	public String getTcprepa1() {
		return tcprepa1;
	}
	public String getNutelf1() {
		return nutelf1;
	}
	public String getNuextel1() {
		return nuextel1;
	}
	public int getFenacco1() {
		return fenacco1;
	}
	public int getFepecon1() {
		return fepecon1;
	}
	public String getTcsexo() {
		return tcsexo;
	}
	public String getCdsitrau() {
		return cdsitrau;
	}
	public String getDscontac() {
		return dscontac;
	}
	public String getTcticom2() {
		return tcticom2;
	}
	public String getTcprepa2() {
		return tcprepa2;
	}
	public String getNutelf2() {
		return nutelf2;
	}
	public String getNuextel2() {
		return nuextel2;
	}
	public String getTcarmado() {
		return tcarmado;
	}
	public String getTccarroc() {
		return tccarroc;
	}
	public String getCdverveh() {
		return cdverveh;
	}
	public String getDsvehicu() {
		return dsvehicu;
	}
	public double getVavehic() {
		return vavehic;
	}
	public String getInptact() {
		return inptact;
	}
	public String getIneqpes() {
		return ineqpes;
	}
	public String getInderob() {
		return inderob;
	}
	public String getFeinirob() {
		return feinirob;
	}
	public String getFefinrob() {
		return fefinrob;
	}
	public String getInturist() {
		return inturist;
	}
	public String getInterasg() {
		return interasg;
	}
	public String getTctipveh() {
		return tctipveh;
	}
	public short getVamodelo() {
		return vamodelo;
	}
	public String getDsnumser() {
		return dsnumser;
	}
	public String getDsnummot() {
		return dsnummot;
	}
	public String getDsrfv() {
		return dsrfv;
	}
	public String getCdrenave() {
		return cdrenave;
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
	 * Takes a short, so a call with an int expression needs a cast such as setCtnuoco((short) n),
	 * and the cast wraps out-of-range values instead of throwing.
	 */
	public void setCtnuoco(short ctnuoco) {
		this.ctnuoco = ctnuoco;
	}
	public void setTcroloco(String tcroloco) {
		this.tcroloco = tcroloco;
	}
	public void setDsmarvco(String dsmarvco) {
		this.dsmarvco = dsmarvco;
	}
	public void setDsmodvco(String dsmodvco) {
		this.dsmodvco = dsmodvco;
	}
	public void setDsversio(String dsversio) {
		this.dsversio = dsversio;
	}
	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}
	public void setCdusoveh(String cdusoveh) {
		this.cdusoveh = cdusoveh;
	}
	public void setTimatvco(String timatvco) {
		this.timatvco = timatvco;
	}
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}
	public void setInpalcoc(String inpalcoc) {
		this.inpalcoc = inpalcoc;
	}
	/**
	 * Accepts any float, NaN and infinities included; passing a double needs a cast that rounds to
	 * float precision.
	 */
	public void setNugalcoc(float nugalcoc) {
		this.nugalcoc = nugalcoc;
	}
	public void setTimatrem(String timatrem) {
		this.timatrem = timatrem;
	}
	public void setNumatrem(String numatrem) {
		this.numatrem = numatrem;
	}
	public void setInconpol(String inconpol) {
		this.inconpol = inconpol;
	}
	public void setIndasala(String indasala) {
		this.indasala = indasala;
	}
	public void setTiremolq(String tiremolq) {
		this.tiremolq = tiremolq;
	}
	public void setCdiceare(String cdiceare) {
		this.cdiceare = cdiceare;
	}
	public void setCdiceaco(String cdiceaco) {
		this.cdiceaco = cdiceaco;
	}
	/**
	 * Like every setter here, it overwrites without checks, so negative values and NaN are stored
	 * as given.
	 */
	public void setImvalr(double imvalr) {
		this.imvalr = imvalr;
	}
	public void setImvalv(double imvalv) {
		this.imvalv = imvalv;
	}
	public void setImvala(double imvala) {
		this.imvala = imvala;
	}
	public void setImvalmu(double imvalmu) {
		this.imvalmu = imvalmu;
	}
	public void setImvalco(double imvalco) {
		this.imvalco = imvalco;
	}
	public void setImvalct(double imvalct) {
		this.imvalct = imvalct;
	}
	public void setImvalamf(double imvalamf) {
		this.imvalamf = imvalamf;
	}
	public void setImvalit(double imvalit) {
		this.imvalit = imvalit;
	}
	public void setImvalip(double imvalip) {
		this.imvalip = imvalip;
	}
	public void setCdfranqu(String cdfranqu) {
		this.cdfranqu = cdfranqu;
	}
	public void setDscolvco(String dscolvco) {
		this.dscolvco = dscolvco;
	}
	public void setIncicos(String incicos) {
		this.incicos = incicos;
	}
	public void setFebajcic(int febajcic) {
		this.febajcic = febajcic;
	}
	public void setIncoldir(String incoldir) {
		this.incoldir = incoldir;
	}
	/**
	 * Arithmetic on shorts yields int, so an increment needs setCddaa1((short)(getCddaa1() + 1)).
	 */
	public void setCddaa1(short cddaa1) {
		this.cddaa1 = cddaa1;
	}
	public void setCddaa2(short cddaa2) {
		this.cddaa2 = cddaa2;
	}
	public void setCddaa3(short cddaa3) {
		this.cddaa3 = cddaa3;
	}
	public void setCddaa4(short cddaa4) {
		this.cddaa4 = cddaa4;
	}
	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}
	public void setNodirobj(String nodirobj) {
		this.nodirobj = nodirobj;
	}
	public void setNudirobj(String nudirobj) {
		this.nudirobj = nudirobj;
	}
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}
	public void setNopobobj(String nopobobj) {
		this.nopobobj = nopobobj;
	}
	public void setTccopais(String tccopais) {
		this.tccopais = tccopais;
	}
	public void setDsconcc(String dsconcc) {
		this.dsconcc = dsconcc;
	}
	public void setTcticom1(String tcticom1) {
		this.tcticom1 = tcticom1;
	}
	public void setTcprepa1(String tcprepa1) {
		this.tcprepa1 = tcprepa1;
	}
	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}
	public void setNuextel1(String nuextel1) {
		this.nuextel1 = nuextel1;
	}
	/**
	 * Accepts any int, negatives and zero included, with no range or format check.
	 */
	public void setFenacco1(int fenacco1) {
		this.fenacco1 = fenacco1;
	}
	public void setFepecon1(int fepecon1) {
		this.fepecon1 = fepecon1;
	}
	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}
	public void setCdsitrau(String cdsitrau) {
		this.cdsitrau = cdsitrau;
	}
	public void setDscontac(String dscontac) {
		this.dscontac = dscontac;
	}
	public void setTcticom2(String tcticom2) {
		this.tcticom2 = tcticom2;
	}
	public void setTcprepa2(String tcprepa2) {
		this.tcprepa2 = tcprepa2;
	}
	public void setNutelf2(String nutelf2) {
		this.nutelf2 = nutelf2;
	}
	public void setNuextel2(String nuextel2) {
		this.nuextel2 = nuextel2;
	}
	public void setTcarmado(String tcarmado) {
		this.tcarmado = tcarmado;
	}
	public void setTccarroc(String tccarroc) {
		this.tccarroc = tccarroc;
	}
	public void setCdverveh(String cdverveh) {
		this.cdverveh = cdverveh;
	}
	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
	public void setVavehic(double vavehic) {
		this.vavehic = vavehic;
	}
	public void setInptact(String inptact) {
		this.inptact = inptact;
	}
	public void setIneqpes(String ineqpes) {
		this.ineqpes = ineqpes;
	}
	public void setInderob(String inderob) {
		this.inderob = inderob;
	}
	/**
	 * Stores the String as given, and because feinirob is text, no numeric range or format is
	 * enforced here.
	 */
	public void setFeinirob(String feinirob) {
		this.feinirob = feinirob;
	}
	public void setFefinrob(String fefinrob) {
		this.fefinrob = fefinrob;
	}
	public void setInturist(String inturist) {
		this.inturist = inturist;
	}
	public void setInterasg(String interasg) {
		this.interasg = interasg;
	}
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}
	public void setVamodelo(short vamodelo) {
		this.vamodelo = vamodelo;
	}
	public void setDsnumser(String dsnumser) {
		this.dsnumser = dsnumser;
	}
	public void setDsnummot(String dsnummot) {
		this.dsnummot = dsnummot;
	}
	public void setDsrfv(String dsrfv) {
		this.dsrfv = dsrfv;
	}
	public void setCdrenave(String cdrenave) {
		this.cdrenave = cdrenave;
	}
	/**
	 * Stores the reference as given, so null is kept and getCdusuari then returns null rather than
	 * the initial instance.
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
	/**
	 * Overwrites tsultmod without comparing it to the value already held, so an older value can
	 * replace a newer one.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
