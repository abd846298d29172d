/*
 * Stores one KRERC0EX row as public String, int and short fields with pass-through getters and
 * setters. Accessors store and return the exact reference or value given, and the class enforces
 * no rule on lengths or allowed codes. Instances are mutable and unsynchronized, so one shared
 * between threads needs outside coordination.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC0EX, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc0ex {

	/**
	 * The defaults come from new String(), so each is a distinct object and comparing one with ==
	 * against a literal is false even when both are empty; compare with equals, and expect null
	 * after a setter is given null.
	 */
	public String clreport = new String();
	public String cdciagru = new String();
	public String clagrrea = new String();
	public String tctinere = new String();
	public String intireas = new String();
	/**
	 * cdprcue and aasuscri are ints, defaulting to 0 when never set, so a reader cannot tell an
	 * unset value from an explicit 0.
	 */
	public int cdprcue;
	public String cdconrec = new String();
	/**
	 * cdcapa is a short; values outside -32768..32767 must be cast in and wrap, e.g. (short) 32768
	 * becomes -32768.
	 */
	public short cdcapa;
	public String tccdrare = new String();
	public String tccdsubr = new String();
	public String tccdmone = new String();
	public String cdrefrea = new String();
	public String esinclus = new String();
	public String inexinre = new String();
	public String inmigrad = new String();
	public String inacusal = new String();
	public int aasuscri;
	public String innoprop = new String();

	public String getClreport() {
		return clreport;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getClagrrea() {
		return clagrrea;
	}

	public String getTctinere() {
		return tctinere;
	}

	public String getIntireas() {
		return intireas;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getTccdrare() {
		return tccdrare;
	}

	public String getTccdsubr() {
		return tccdsubr;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdrefrea() {
		return cdrefrea;
	}

	public String getEsinclus() {
		return esinclus;
	}

	public String getInexinre() {
		return inexinre;
	}

	public String getInmigrad() {
		return inmigrad;
	}

	public String getInacusal() {
		return inacusal;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getInnoprop() {
		return innoprop;
	}

	public void setClreport(String clreport) {
		this.clreport = clreport;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}

	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}

	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}

	public void setEsinclus(String esinclus) {
		this.esinclus = esinclus;
	}

	public void setInexinre(String inexinre) {
		this.inexinre = inexinre;
	}

	public void setInmigrad(String inmigrad) {
		this.inmigrad = inmigrad;
	}

	public void setInacusal(String inacusal) {
		this.inacusal = inacusal;
	}

	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}

	public void setInnoprop(String innoprop) {
		this.innoprop = innoprop;
	}
}
