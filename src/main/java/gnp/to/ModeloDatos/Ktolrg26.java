/*
 * Holds one record of named values as a mutable bean whose only behaviour is storage: each field
 * has a matching getter and setter. Every field is also public, so a caller may read or assign it
 * directly or through its accessor, and both routes act on the same storage. No method reads
 * another field, validates, converts or copies anything. The object therefore holds whatever was
 * last assigned, and calls may come in any order.
 */
package gnp.to.ModeloDatos;

/**
 * No constructor is declared, so only the implicit no-argument one exists. The class does not
 * override equals, hashCode or toString, so two instances with identical field values are still
 * unequal under equals.
 */
public class Ktolrg26 {
	/**
	 * Each String field starts as its own empty string rather than null. A getter therefore
	 * returns a non-null value until a setter or a direct assignment stores null.
	 */
	public String tccopera = new String();
	public int cdprcue;
	public String numotrap = new String();
	/**
	 * The int fields start at 0 and the double fields at 0.0 by Java default, so an unset numeric
	 * field cannot be told apart from one explicitly set to zero.
	 */
	public int fecontab;
	public double immovmd;
	public String tctinego = new String();
	public double immovmh;
	public String cdnumrec = new String();
	public String dsdestin = new String();
	public String cdnumpol = new String();
	public String cdramdgs = new String();
	public String tccdsbu = new String();
	public double immvirpf;
	/**
	 * Stored as float, not double. A value such as 0.1 set here reads back as 0.10000000149011612
	 * once widened to double, so arithmetic that mixes it with the double fields carries float
	 * rounding.
	 */
	public float poirpf;
	public String dsmovm = new String();
	public String intimov = new String();
	public int femovmi;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public double imtradeu;
	public double imtraacr;
	public String cdintetr = new String();
	/**
	 * Held as a short, whose range is -32768 to 32767. An int value must be cast before it is
	 * stored, and (short) 40000 wraps to -25536 instead of failing.
	 */
	public short ctsecutr;
	public int fecambio;
	public String cdtipcam = new String();
	public String tccdccos = new String();
	public double imivaacr;
	public double imivaret;
	public String numoveco = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	/**
	 * Returns the field as it stands. Because the field is public, an assignment made elsewhere
	 * changes what this getter reports.
	 */
	public String getTccopera() {
		return tccopera;
	}
	/**
	 * Stores the argument with no null or length check. Passing null replaces the empty default,
	 * and later getTccopera calls then return null.
	 */
	public void setTccopera(String tccopera) {
		this.tccopera = tccopera;
	}
	public int getCdprcue() {
		return cdprcue;
	}
	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}
	public String getNumotrap() {
		return numotrap;
	}
	public void setNumotrap(String numotrap) {
		this.numotrap = numotrap;
	}
	public int getFecontab() {
		return fecontab;
	}
	public void setFecontab(int fecontab) {
		this.fecontab = fecontab;
	}
	public double getImmovmd() {
		return immovmd;
	}
	public void setImmovmd(double immovmd) {
		this.immovmd = immovmd;
	}
	public String getTctinego() {
		return tctinego;
	}
	public void setTctinego(String tctinego) {
		this.tctinego = tctinego;
	}
	public double getImmovmh() {
		return immovmh;
	}
	public void setImmovmh(double immovmh) {
		this.immovmh = immovmh;
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public String getDsdestin() {
		return dsdestin;
	}
	public void setDsdestin(String dsdestin) {
		this.dsdestin = dsdestin;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public String getCdramdgs() {
		return cdramdgs;
	}
	public void setCdramdgs(String cdramdgs) {
		this.cdramdgs = cdramdgs;
	}
	public String getTccdsbu() {
		return tccdsbu;
	}
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	public double getImmvirpf() {
		return immvirpf;
	}
	public void setImmvirpf(double immvirpf) {
		this.immvirpf = immvirpf;
	}
	/**
	 * Returns the float unchanged. Assigning the result to a double widens it exactly but keeps
	 * any float rounding already present.
	 */
	public float getPoirpf() {
		return poirpf;
	}
	/**
	 * A double argument must be narrowed with a cast before this call; for example, (float)
	 * 12.3456789 becomes 12.345679, about seven significant digits.
	 */
	public void setPoirpf(float poirpf) {
		this.poirpf = poirpf;
	}
	public String getDsmovm() {
		return dsmovm;
	}
	public void setDsmovm(String dsmovm) {
		this.dsmovm = dsmovm;
	}
	public String getIntimov() {
		return intimov;
	}
	public void setIntimov(String intimov) {
		this.intimov = intimov;
	}
	public int getFemovmi() {
		return femovmi;
	}
	public void setFemovmi(int femovmi) {
		this.femovmi = femovmi;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public double getImtradeu() {
		return imtradeu;
	}
	public void setImtradeu(double imtradeu) {
		this.imtradeu = imtradeu;
	}
	public double getImtraacr() {
		return imtraacr;
	}
	public void setImtraacr(double imtraacr) {
		this.imtraacr = imtraacr;
	}
	public String getCdintetr() {
		return cdintetr;
	}
	public void setCdintetr(String cdintetr) {
		this.cdintetr = cdintetr;
	}
	public short getCtsecutr() {
		return ctsecutr;
	}
	/**
	 * Accepts only a short, so a caller holding an int must cast. Values above 32767 wrap to
	 * negative numbers rather than raising an error.
	 */
	public void setCtsecutr(short ctsecutr) {
		this.ctsecutr = ctsecutr;
	}
	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public String getTccdccos() {
		return tccdccos;
	}
	public void setTccdccos(String tccdccos) {
		this.tccdccos = tccdccos;
	}
	public double getImivaacr() {
		return imivaacr;
	}
	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}
	public double getImivaret() {
		return imivaret;
	}
	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	/**
	 * Like every setter here, this assigns the reference directly. Since String is immutable, the
	 * caller cannot change the stored text afterwards.
	 */
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
}
