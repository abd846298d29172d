/*
 * Holds a wide record whose first eleven fields match Krerg1sa in name, type and order. Next come
 * the tcorprpa, aaprespa, mmprespa and nuprespa fields that also lead Krerg1po and Krerg1pp,
 * followed by further amount, indicator and text fields. Every field is public, with a getter and
 * a setter that store the value as given, without copying, trimming or checking it. Strings start
 * as empty strings and numbers at zero, so a freshly built instance never returns null.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1PS, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1ps {

	/**
	 * The fields from here through cdconrec mirror Krerg1sa one for one, so code moving data
	 * between the two types can copy them field by field without any conversion.
	 */
	public String cdciagru = new String();
	public String cdfiliac = new String();
	public int aasuscri;
	public String intireas = new String();
	public String tccdmone = new String();
	public int cdprcue;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String tctinere = new String();
	public short cdcapa;
	public String cdconrec = new String();
	public String tcorprpa = new String();
	/**
	 * These follow tcorprpa with the same short, short, int types used in Krerg1po and Krerg1pp.
	 * Filling the two short fields from int values needs a narrowing cast, and values outside the
	 * short range wrap.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	/**
	 * importpa is a double, so amounts are held in binary floating point. Decimal values such as
	 * 0.1 are not exact, and repeated sums can drift by tiny fractions.
	 */
	public double importpa;
	public String cdcorrea = new String();
	public String insainpr = new String();
	public String nutrprre = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String inexinrs = new String();
	/**
	 * nuconimp starts at zero like every numeric field here, so a zero read back cannot be told
	 * apart from a value that was never set.
	 */
	public int nuconimp;
	public String clagrrea = new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getIntireas() {
		return intireas;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getCdconrec() {
		return cdconrec;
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

	public double getImportpa() {
		return importpa;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public String getInsainpr() {
		return insainpr;
	}

	public String getNutrprre() {
		return nutrprre;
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

	public String getInexinrs() {
		return inexinrs;
	}

	public int getNuconimp() {
		return nuconimp;
	}

	public String getClagrrea() {
		return clagrrea;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}

	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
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

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}

	public void setInsainpr(String insainpr) {
		this.insainpr = insainpr;
	}

	public void setNutrprre(String nutrprre) {
		this.nutrprre = nutrprre;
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

	public void setInexinrs(String inexinrs) {
		this.inexinrs = inexinrs;
	}

	public void setNuconimp(int nuconimp) {
		this.nuconimp = nuconimp;
	}

	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
}
