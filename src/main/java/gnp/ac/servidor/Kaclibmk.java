/*
 * A message payload that extends AqMensajeIda and gathers sixty-five public fields: twenty-five
 * String, twenty-four double, eight float, seven int and one short. Each has a getter and setter
 * that only read or assign it, with no computation, validation or cross-field rule between them.
 * Any relation among the numeric values must therefore be kept by the code that fills or reads the
 * message. Strings start empty and numbers start at zero, and because the fields are public,
 * direct assignment and the setters change the same state.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmk extends AqMensajeIda {

	/**
	 * These three float fields, like the five float fields further down, keep about seven
	 * significant digits. For example, setPoiva(0.1f) stores a value that reads back as
	 * 0.10000000149011612 once widened to double, so comparing it with double figures needs a
	 * tolerance.
	 */
	public float  poiva     ;
	public float  porecarg  ;
	public float  pocoaadi  ;
	public String tcidenex  = new String();
	public String cdnumpol  = new String();
	public int    ctvrspol  ;
	public String cdobjtp   = new String();
	public int    ctsecobj  ;
	public int    feocusin  ;
	public String tccdmone = new String();
	/**
	 * vadeduna and vadeduin are double, not float. When they are mixed in arithmetic with the
	 * float fields, the float operand is widened first and its rounding error carries into the
	 * double result.
	 */
	public double vadeduna;
	public double vadeduin;
	/**
	 * These are three more float fields. Assigning a double to one of them needs an explicit cast,
	 * which rounds the value to float precision.
	 */
	public float pocoasgh;
	public float pocoashm;
	public float pocoagfh;
	/**
	 * From here to imsarema the fields alternate between String and double groups. Every double
	 * defaults to 0.0, so an amount that was never set cannot be told apart from an explicit zero.
	 */
	public double imghauto;
	public double imhmauto;
	public String tccdmode = new String();
	public String tccdmodi = new String();
	public double imdedpen;
	public double imdedpee;
	public String tccdmoco = new String();
	public double imcoatop;
	public double imcoapen;
	public String tccdmosa = new String();
	public double imsarema;
	/**
	 * cdmct and cdmcr share their names and String type with fields in Kaclibme, Kaclibmg and
	 * Kaclibmi, but each class holds its own independent value.
	 */
	public String  cdmct      = new String();
	public String  cdmcr      = new String();
	public String  cdrecicd   = new String();
	public String  cdsinies   = new String();
	/**
	 * This is the only short in the class. Values outside -32768 to 32767 must be cast in and wrap
	 * around, so (short) 32768 stores -32768.
	 */
	public short   ctnupoin   ;
	/**
	 * ctnumovi, feeftomo, feprigas and feinsint are 32-bit ints, with a range of about plus or
	 * minus 2.1 billion. Each starts at 0.
	 */
	public int     ctnumovi  ;
	public String  tccdtimr   = new String();
	public int     feeftomo   ;
	public int     feprigas   ;
	public int     feinsint   ;
	/**
	 * The fields from imsacon to immovcoa are doubles, except pocoacon and pocoacoe, which are
	 * float. Their setters store whatever they receive, including NaN or negative values.
	 */
	public double  imsacon   ;
	public double  imdedcon   ;
	public double  imdedcoe   ;
	public float   pocoacon   ;
	public float   pocoacoe   ;
	public double  immovsa    ;
	public double  immovded   ;
	public double  immovdex   ;
	public double  immovcoa   ;
	/**
	 * More String fields, all starting empty. A setter given null replaces the empty default, and
	 * the matching getter then returns null.
	 */
	public String  tcgricd   = new String();
	public String  tccdicd   = new String();
	public String  tccdregc   = new String();
	public String  inacugas   = new String();
	/**
	 * The pairs cdmctacu/cdmcracu and cdmctpad/cdmcrpad are separate fields beside cdmct/cdmcr.
	 * Setting one never updates another.
	 */
	public String  cdmctacu   = new String();
	public String  cdmcracu   = new String();
	public String  cdmctpad   = new String();
	public String  cdmcrpad   = new String();
	/**
	 * Four doubles that start at 0.0 and have no link in this class to the other amount fields.
	 */
	public double  imsuaspa    ;
	public double  imdenapa    ;
	public double  imdeexpa    ;
	public double  imcospag    ;
	public String  inprodin   = new String();
	public String  tcmodali   = new String();
	public String  tccdmoci   = new String();
	/**
	 * Four more doubles. Like every setter here, theirs assigns without rounding, so a caller
	 * passing 0.1 + 0.2 stores 0.30000000000000004.
	 */
	public double  imcoatoi    ;
	public double  imcoapei    ;
	public double  immovcoi    ;
	public double  imcoipag    ;
	/**
	 * This is the last field, and a fresh message holds it as an empty string.
	 */
	public String  indeduan   = new String();

	/**
	 * Getters return the field unchanged. The float getters return float, so widening the result
	 * to double keeps the stored binary value exactly and does not restore digits lost when it was
	 * set.
	 */
	public float getPoiva() {
		return poiva;
	}
	public float getPorecarg() {
		return porecarg;
	}
	public float getPocoaadi() {
		return pocoaadi;
	}
	public String getTcidenex() {
		return tcidenex;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getVadeduna() {
		return vadeduna;
	}
	public double getVadeduin() {
		return vadeduin;
	}
	public float getPocoasgh() {
		return pocoasgh;
	}
	public float getPocoashm() {
		return pocoashm;
	}
	public float getPocoagfh() {
		return pocoagfh;
	}
	public double getImghauto() {
		return imghauto;
	}
	public double getImhmauto() {
		return imhmauto;
	}
	public String getTccdmode() {
		return tccdmode;
	}
	public String getTccdmodi() {
		return tccdmodi;
	}
	public double getImdedpen() {
		return imdedpen;
	}
	public double getImdedpee() {
		return imdedpee;
	}
	public String getTccdmoco() {
		return tccdmoco;
	}
	public double getImcoatop() {
		return imcoatop;
	}
	public double getImcoapen() {
		return imcoapen;
	}
	public String getTccdmosa() {
		return tccdmosa;
	}
	public double getImsarema() {
		return imsarema;
	}
	/**
	 * Returns the String reference held. Strings are immutable, so the caller cannot change this
	 * message through it.
	 */
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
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
	public int getFeprigas() {
		return feprigas;
	}
	public int getFeinsint() {
		return feinsint;
	}
	public double getImsacon() {
		return imsacon;
	}
	public double getImdedcon() {
		return imdedcon;
	}
	public double getImdedcoe() {
		return imdedcoe;
	}
	public float getPocoacon() {
		return pocoacon;
	}
	public float getPocoacoe() {
		return pocoacoe;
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
	public String getTcgricd() {
		return tcgricd;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getTccdregc() {
		return tccdregc;
	}
	
	public String getInacugas() {
		return inacugas;
	}
	public String getCdmctacu() {
		return cdmctacu;
	}
	public String getCdmcracu() {
		return cdmcracu;
	}
	public String getCdmctpad() {
		return cdmctpad;
	}
	public String getCdmcrpad() {
		return cdmcrpad;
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
	public String getInprodin() {
		return inprodin;
	}
	public String getTcmodali() {
		return tcmodali;
	}
	public String getTccdmoci() {
		return tccdmoci;
	}
	public double getImcoatoi() {
		return imcoatoi;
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
	public String getIndeduan() {
		return indeduan;
	}
	/**
	 * Setters assign the argument directly. They do not clamp, round or reject values, and none of
	 * them touches any other field.
	 */
	public void setPoiva(float poiva) {
		this.poiva = poiva;
	}
	public void setPorecarg(float porecarg) {
		this.porecarg = porecarg;
	}
	public void setPocoaadi(float pocoaadi) {
		this.pocoaadi = pocoaadi;
	}
	public void setTcidenex(String tcidenex) {
		this.tcidenex = tcidenex;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * Takes a double, so a float argument is widened and keeps the rounding error the float
	 * already had.
	 */
	public void setVadeduna(double vadeduna) {
		this.vadeduna = vadeduna;
	}
	public void setVadeduin(double vadeduin) {
		this.vadeduin = vadeduin;
	}
	/**
	 * Takes a float, so a double argument must be cast and loses precision beyond about seven
	 * significant digits.
	 */
	public void setPocoasgh(float pocoasgh) {
		this.pocoasgh = pocoasgh;
	}
	public void setPocoashm(float pocoashm) {
		this.pocoashm = pocoashm;
	}
	public void setPocoagfh(float pocoagfh) {
		this.pocoagfh = pocoagfh;
	}
	public void setImghauto(double imghauto) {
		this.imghauto = imghauto;
	}
	public void setImhmauto(double imhmauto) {
		this.imhmauto = imhmauto;
	}
	public void setTccdmode(String tccdmode) {
		this.tccdmode = tccdmode;
	}
	public void setTccdmodi(String tccdmodi) {
		this.tccdmodi = tccdmodi;
	}
	public void setImdedpen(double imdedpen) {
		this.imdedpen = imdedpen;
	}
	public void setImdedpee(double imdedpee) {
		this.imdedpee = imdedpee;
	}
	public void setTccdmoco(String tccdmoco) {
		this.tccdmoco = tccdmoco;
	}
	public void setImcoatop(double imcoatop) {
		this.imcoatop = imcoatop;
	}
	public void setImcoapen(double imcoapen) {
		this.imcoapen = imcoapen;
	}
	public void setTccdmosa(String tccdmosa) {
		this.tccdmosa = tccdmosa;
	}
	public void setImsarema(double imsarema) {
		this.imsarema = imsarema;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Takes a short, so an int variable needs a cast first.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	/**
	 * Takes an int, so a long argument needs a cast that keeps only the low 32 bits: (int)
	 * 4294967296L stores 0.
	 */
	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}
	public void setTccdtimr(String tccdtimr) {
		this.tccdtimr = tccdtimr;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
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
	public void setImdedcon(double imdedcon) {
		this.imdedcon = imdedcon;
	}
	public void setImdedcoe(double imdedcoe) {
		this.imdedcoe = imdedcoe;
	}
	/**
	 * These two setters take float, unlike the double setters on either side of them.
	 */
	public void setPocoacon(float pocoacon) {
		this.pocoacon = pocoacon;
	}
	public void setPocoacoe(float pocoacoe) {
		this.pocoacoe = pocoacoe;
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
	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}
	public void setTccdregc(String tccdregc) {
		this.tccdregc = tccdregc;
	}
	
	/**
	 * The String setters from here to setIndeduan accept any value, including null or an empty
	 * string, and keep it as it is.
	 */
	public void setInacugas(String inacugas) {
		this.inacugas = inacugas;
	}
	public void setCdmctacu(String cdmctacu) {
		this.cdmctacu = cdmctacu;
	}
	public void setCdmcracu(String cdmcracu) {
		this.cdmcracu = cdmcracu;
	}
	public void setCdmctpad(String cdmctpad) {
		this.cdmctpad = cdmctpad;
	}
	public void setCdmcrpad(String cdmcrpad) {
		this.cdmcrpad = cdmcrpad;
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
	public void setInprodin(String inprodin) {
		this.inprodin = inprodin;
	}
	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}
	public void setTccdmoci(String tccdmoci) {
		this.tccdmoci = tccdmoci;
	}
	public void setImcoatoi(double imcoatoi) {
		this.imcoatoi = imcoatoi;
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
	/**
	 * This is the final setter. Filling the whole message needs no particular order, because no
	 * setter reads another field.
	 */
	public void setIndeduan(String indeduan) {
		this.indeduan = indeduan;
	}
	
	
	
	
}
