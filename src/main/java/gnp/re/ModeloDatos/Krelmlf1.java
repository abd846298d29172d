/*
 * Keeps one KRELMLF1 row in public mutable fields paired with plain getters and setters that
 * neither check nor transform values. It mixes String, short, int, float and double fields, so
 * arithmetic across them follows Java's numeric promotion rules. Only the default constructor
 * exists, so every field keeps its initial value until a setter or direct assignment changes it.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRELMLF1, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krelmlf1 {

	/**
	 * String fields start as empty Strings, not null; setters store whatever reference they
	 * receive, including null.
	 */
	public String cdciagru = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are shorts: an int value must be cast in, and casting outside
	 * -32768..32767 wraps, e.g. (short) 70000 gives 4464.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * These float fields keep about 7 significant digits; 0.1f widened to double reads
	 * 0.10000000149011612, so a float multiplied by a double amount carries that error into the
	 * result.
	 */
	public float pocestof;
	public float pocomfac;
	/**
	 * The double fields carry about 15 to 16 significant digits but are binary fractions, so 0.1 +
	 * 0.2 yields 0.30000000000000004 and exact-equality tests on sums of these amounts can fail.
	 */
	public double prtotcef;
	public double imcomcef;
	public float pocestot;
	public float pocomrea;
	public double prtotced;
	public double prretces;
	public double imcomces;
	/**
	 * fecvtore is an int: an unset value reads 0 and the largest value it holds is 2147483647.
	 */
	public int fecvtore;
	public double importpa;
	public String inselsol = new String();
	/**
	 * The four trailing String fields change only through their setters or direct assignment;
	 * nothing in the class fills them automatically.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcorprpa() {
		return tcorprpa;
	}

	public short getAaprespa() {
		return aaprespa;
	}

	public short getMmprespa() {
		return mmprespa;
	}

	public int getNuprespa() {
		return nuprespa;
	}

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

	public float getPocestof() {
		return pocestof;
	}

	public float getPocomfac() {
		return pocomfac;
	}

	public double getPrtotcef() {
		return prtotcef;
	}

	public double getImcomcef() {
		return imcomcef;
	}

	public float getPocestot() {
		return pocestot;
	}

	public float getPocomrea() {
		return pocomrea;
	}

	public double getPrtotced() {
		return prtotced;
	}

	public double getPrretces() {
		return prretces;
	}

	public double getImcomces() {
		return imcomces;
	}

	public int getFecvtore() {
		return fecvtore;
	}

	public double getImportpa() {
		return importpa;
	}

	public String getInselsol() {
		return inselsol;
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

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}

	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}

	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}

	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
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

	public void setPocestof(float pocestof) {
		this.pocestof = pocestof;
	}

	public void setPocomfac(float pocomfac) {
		this.pocomfac = pocomfac;
	}

	public void setPrtotcef(double prtotcef) {
		this.prtotcef = prtotcef;
	}

	public void setImcomcef(double imcomcef) {
		this.imcomcef = imcomcef;
	}

	public void setPocestot(float pocestot) {
		this.pocestot = pocestot;
	}

	public void setPocomrea(float pocomrea) {
		this.pocomrea = pocomrea;
	}

	public void setPrtotced(double prtotced) {
		this.prtotced = prtotced;
	}

	public void setPrretces(double prretces) {
		this.prretces = prretces;
	}

	public void setImcomces(double imcomces) {
		this.imcomces = imcomces;
	}

	public void setFecvtore(int fecvtore) {
		this.fecvtore = fecvtore;
	}

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setInselsol(String inselsol) {
		this.inselsol = inselsol;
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
}
