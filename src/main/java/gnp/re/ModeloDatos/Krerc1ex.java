/*
 * Holds one KRERC1EX row as public String, int and short fields with getters that return them
 * unchanged and setters that overwrite them. Many of its field names also appear in Krerc0ex, but
 * the two types are unrelated, so moving data between them takes an explicit field-by-field copy.
 * No equals or hashCode is defined, so instances compare by identity.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC1EX, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc1ex {

	/**
	 * String fields begin as separate empty String objects; setters accept null and getters then
	 * return null, so callers that invoke methods on a value must allow for that case.
	 */
	public String clreport = new String();
	public String cdciagru = new String();
	public String cdrefrea = new String();
	/**
	 * aasuscri and cdprcue are ints that read 0 until set; their largest value is 2147483647, and
	 * arithmetic past it wraps to negative numbers.
	 */
	public int aasuscri;
	public String intireas = new String();
	public String tccdmone = new String();
	public int cdprcue;
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public String tctinere = new String();
	/**
	 * cdcapa is a short, so narrowing an int into it wraps: (short) 65537 gives 1.
	 */
	public short cdcapa;
	public String cdconrec = new String();
	public String inexinre = new String();
	public String inacusal = new String();
	public String esinclus = new String();
	/**
	 * The last four String fields are plain storage; no method here stamps them, so they hold only
	 * what a caller assigns.
	 */
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getClreport() {
		return clreport;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdrefrea() {
		return cdrefrea;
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

	public String getTccdrare() {
		return tccdrare;
	}

	public String getTccdsubr() {
		return tccdsubr;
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

	public String getInexinre() {
		return inexinre;
	}

	public String getInacusal() {
		return inacusal;
	}

	public String getEsinclus() {
		return esinclus;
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

	public void setClreport(String clreport) {
		this.clreport = clreport;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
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

	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}

	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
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

	public void setInexinre(String inexinre) {
		this.inexinre = inexinre;
	}

	public void setInacusal(String inacusal) {
		this.inacusal = inacusal;
	}

	public void setEsinclus(String esinclus) {
		this.esinclus = esinclus;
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
