/*
 * Holds one flat record of strings, ints, a short, floats and doubles, exposed both as public
 * fields and as getter and setter pairs that only read and assign those same fields. Nothing here
 * computes or validates, so a value set through a setter is exactly what the matching getter or a
 * direct field read returns. Several names and types recur in other records of this package, such
 * as cdmct, cdmcr, tccdicd, dsmedica, imsacon and imcoatop, so moving data between them means
 * copying field by field.
 */
package gnp.ac.ModeloDatos;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values still
 * compare unequal with equals and hash by identity.
 */
public class Kacrgbke {
	/**
	 * Each String field starts as its own empty String object rather than null, so a fresh
	 * instance can be read without null checks. Test emptiness with isEmpty or equals, never ==,
	 * because each is a distinct object.
	 */
	public String cdrecicd = new String();
	/**
	 * int fields such as ctnumovi, feeftomo, feprigas and feinsint read 0 until set, and nothing
	 * tells an unset 0 from a stored one.
	 */
	public int ctnumovi;
	public String tccdtimr = new String();
	public int feeftomo;
	public String cdsinies = new String();
	/**
	 * ctnupoin is a short with range -32768 to 32767; narrowing an int with a cast wraps, so
	 * (short) 40000 becomes 40000 - 65536 = -25536.
	 */
	public short ctnupoin;
	public String cdmct = new String();
	public String cdmcr = new String();
	public int feprigas;
	public int feinsint;
	public double imsacon;
	public String tccdmosa = new String();
	/**
	 * The double fields use binary floating point, so sums carry rounding error. For example, 0.1
	 * + 0.2 gives 0.30000000000000004, so equality tests on them need rounding or a tolerance.
	 */
	public double imsarema;
	public double imdedcon;
	public double imdedcoe;
	public String tccdmode = new String();
	public double imdedpen;
	public double imdedpee;
	/**
	 * pocoacon and pocoacoe are float, not double, and keep about seven significant digits.
	 * Widening shows the loss: 0.1f read as a double is 0.10000000149011612.
	 */
	public float pocoacon;
	public float pocoacoe;
	public double imcoatop;
	public String tccdmoco = new String();
	public double imcoapen;
	public double immovsa;
	public double immovded;
	public double immovdex;
	public double immovcoa;
	public String tccdmodi = new String();
	public String dsmct = new String();
	public String dsmcr = new String();
	public String tcgricd = new String();
	public String dsgricd = new String();
	public String tccdicd = new String();
	public String dsmedica = new String();
	public String tccdregc = new String();
	public double imsuaspa;
	public double imdenapa;
	public double imdeexpa;
	public double imcospag;
	public double imcoatoi;
	public String tccdmoci = new String();
	public double imcoapei;
	public double immovcoi;
	public double imcoipag;
	public int feanirec;
	public String indeduan = new String();
	public String cdusuari = new String();
	
	/**
	 * Getters return the field reference itself; String is immutable, so a caller cannot alter
	 * this record through the returned value.
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public String getTccdtimr() {
		return tccdtimr;
	}
	public int getFeeftomo() {
		return feeftomo;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	/**
	 * Arithmetic on the returned short promotes to int, so storing a result back through
	 * setCtnupoin needs a (short) cast with the wraparound noted at the field.
	 */
	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public int getFeprigas() {
		return feprigas;
	}
	public int getFeinsint() {
		return feinsint;
	}
	public double getImsacon() {
		return imsacon;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getImsarema() {
		return imsarema;
	}
	public double getImdedcon() {
		return imdedcon;
	}
	public double getImdedcoe() {
		return imdedcoe;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public double getImdedpen() {
		return imdedpen;
	}
	public double getImdedpee() {
		return imdedpee;
	}
	public float getPocoacon() {
		return pocoacon;
	}
	public float getPocoacoe() {
		return pocoacoe;
	}
	public double getImcoatop() {
		return imcoatop;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public double getImcoapen() {
		return imcoapen;
	}
	public double getImmovsa() {
		return immovsa;
	}
	public double getImmovded() {
		return immovded;
	}
	public double getImmovdex() {
		return immovdex;
	}
	public double getImmovcoa() {
		return immovcoa;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public String getDsmct() {
		return dsmct;
	}
	public String getDsmcr() {
		return dsmcr;
	}
	public String getTcgricd() {
		return tcgricd;
	}
	public String getDsgricd() {
		return dsgricd;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public String getTccdregc() {
		return tccdregc;
	}
	public double getImsuaspa() {
		return imsuaspa;
	}
	public double getImdenapa() {
		return imdenapa;
	}
	public double getImdeexpa() {
		return imdeexpa;
	}
	public double getImcospag() {
		return imcospag;
	}
	public double getImcoatoi() {
		return imcoatoi;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public double getImcoapei() {
		return imcoapei;
	}
	public double getImmovcoi() {
		return immovcoi;
	}
	public double getImcoipag() {
		return imcoipag;
	}
	public int getFeanirec() {
		return feanirec;
	}
	public String getIndeduan() {
		return indeduan;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	
	/**
	 * Setters assign without validation, trimming or copying, and accept null, after which the
	 * getter returns null instead of the initial empty string.
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}
	public void setTccdtimr(String tccdtimr) {
		this.tccdtimr = tccdtimr;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setFeprigas(int feprigas) {
		this.feprigas = feprigas;
	}
	public void setFeinsint(int feinsint) {
		this.feinsint = feinsint;
	}
	public void setImsacon(double imsacon) {
		this.imsacon = imsacon;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setImsarema(double imsarema) {
		this.imsarema = imsarema;
	}
	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}
	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}
	public void setImdedpen(double imdedpen) {
		this.imdedpen = imdedpen;
	}
	public void setImdedpee(double imdedpee) {
		this.imdedpee = imdedpee;
	}
	/**
	 * Takes only a float, so a double argument must be cast and is rounded to the nearest float
	 * before it is stored.
	 */
	public void setPocoacon(float pocoacon) {
		this.pocoacon = pocoacon;
	}
	public void setPocoacoe(float pocoacoe) {
		this.pocoacoe = pocoacoe;
	}
	public void setImcoatop(double imcoatop) {
		this.imcoatop = imcoatop;
	}
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setImcoapen(double imcoapen) {
		this.imcoapen = imcoapen;
	}
	public void setImmovsa(double immovsa) {
		this.immovsa = immovsa;
	}
	public void setImmovded(double immovded) {
		this.immovded = immovded;
	}
	public void setImmovdex(double immovdex) {
		this.immovdex = immovdex;
	}
	public void setImmovcoa(double immovcoa) {
		this.immovcoa = immovcoa;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}
	public void setDsmcr(String dsmcr) {
		this.dsmcr = dsmcr;
	}
	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}
	public void setDsgricd(String dsgricd) {
		this.dsgricd = dsgricd;
	}
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}
	public void setTccdregc(String tccdregc) {
		this.tccdregc = tccdregc;
	}
	public void setImsuaspa(double imsuaspa) {
		this.imsuaspa = imsuaspa;
	}
	public void setImdenapa(double imdenapa) {
		this.imdenapa = imdenapa;
	}
	public void setImdeexpa(double imdeexpa) {
		this.imdeexpa = imdeexpa;
	}
	public void setImcospag(double imcospag) {
		this.imcospag = imcospag;
	}
	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
	public void setImcoapei(double imcoapei) {
		this.imcoapei = imcoapei;
	}
	public void setImmovcoi(double immovcoi) {
		this.immovcoi = immovcoi;
	}
	public void setImcoipag(double imcoipag) {
		this.imcoipag = imcoipag;
	}
	public void setFeanirec(int feanirec) {
		this.feanirec = feanirec;
	}
	public void setIndeduan(String indeduan) {
		this.indeduan = indeduan;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

}
