/*
 * Carries a flat set of values for a message type derived from AqMensajeIda, held in public fields
 * that each have a plain getter and setter. The constructor gives every String field its own new
 * empty string, so a fresh instance reads back empty text rather than null. The int and short
 * fields keep Java's default of 0. Callers fill the object through the setters or by writing the
 * fields directly. Nothing is validated or derived, instances share no state, and no call order is
 * required.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelieex extends AqMensajeIda{
	/**
	 * The fields are public, so other code can read or replace them without the accessors below;
	 * both routes use the same storage.
	 */
	public	String	clreport;
	public	String	cdciagru;
	public	String	cdfiliac;
	/**
	 * aasuscri, cdprcue and cdcapa are primitives the constructor does not touch, so they read 0
	 * until set, and an unset value cannot be told apart from an explicit 0.
	 */
	public	int	aasuscri;
	public	String	intireas;
	public	String	tccdmone;
	public	int	cdprcue;
	public	String	tccdrare;
	public	String	tccdsubr;
	public	String	tctinere;
	/**
	 * A short holds only -32768 to 32767.
	 */
	public	short	cdcapa;
	public	String	cdconrec;
	public	String	inexinre;
	public	String	inacusal;
	public	String	esinclus;
	/**
	 * cdusuari, cdempusu, noprogra and tsultmod are ordinary Strings; nothing here fills them
	 * automatically, so they keep whatever the caller last set.
	 */
	public	String	cdusuari;
	public	String	cdempusu;
	public	String	noprogra;
	public	String	tsultmod;
	public	String  inreamig;
	public	String	inconopr;
	public	String	tcaccion;
	public	String	txobsexc;
	public	String  txobsinc;
	public	String  tcmovexc;
	public	String  tcmovasa;
	public	String	cdopera;
	public	String  clagrrea;

	/**
	 * Each String field gets its own new String() object rather than a shared literal, so test for
	 * empty text with isEmpty or equals; == against a literal empty string is false for these
	 * instances.
	 */
	public Krelieex(){
		clreport = new String();
		cdciagru = new String();
		cdfiliac = new String();
		intireas = new String();
		tccdmone = new String();
		tccdrare = new String();
		tccdsubr = new String();
		tctinere = new String();
		cdconrec = new String();
		inexinre = new String();
		inacusal = new String();
		esinclus = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		inreamig = new String();
		inconopr = new String();
		tcaccion = new String();
		txobsexc = new String();
		txobsinc = new String();
		tcmovexc = new String();
		tcmovasa = new String();
		cdopera  = new String();
		clagrrea = new String();
	}
	/**
	 * Getters return the stored reference as is; once a setter has stored null, the getter returns
	 * null, so the empty default holds only until the first assignment.
	 */
	public String getClreport(){
		return clreport;
	}
	public String getCdciagru(){
		return cdciagru;
	}
	public String getCdfiliac(){
		return cdfiliac;
	}
	public int getAasuscri(){
		return aasuscri;
	}
	public String getIntireas(){
		return intireas;
	}
	public String getTccdmone(){
		return tccdmone;
	}
	public int getCdprcue(){
		return cdprcue;
	}
	public String getTccdrare(){
		return tccdrare;
	}
	public String getTccdsubr(){
		return tccdsubr;
	}
	public String getTctinere(){
		return tctinere;
	}
	public short getCdcapa(){
		return cdcapa;
	}
	public String getCdconrec(){
		return cdconrec;
	}
	public String getInexinre(){
		return inexinre;
	}
	public String getInacusal(){
		return inacusal;
	}
	public String getEsinclus(){
		return esinclus;
	}
	public String getCdusuari(){
		return cdusuari;
	}
	public String getCdempusu(){
		return cdempusu;
	}
	public String getNoprogra(){
		return noprogra;
	}
	public String getTsultmod(){
		return tsultmod;
	}
	public String getInreamig(){
		return inreamig;
	}
	public String getInconopr(){
		return inconopr;
	}
	public String getTcaccion(){
		return tcaccion;
	}
	public String getTxobsexc(){
		return txobsexc;
	}
	public String getTxobsinc(){
		return txobsinc;
	}
	public String getTcmovexc(){
		return tcmovexc;
	}
	public String getTcmovasa(){
		return tcmovasa;
	}
	public String getCdopera(){
		return cdopera;
	}
	public String getClagrrea(){
		return clagrrea;
	}
	/**
	 * Setters assign without checks: null, blank or over-long values are stored exactly as given.
	 */
	public void setClreport(String pclreport){
		clreport = pclreport;
	}
	public void setCdciagru(String pcdciagru){
		cdciagru = pcdciagru;
	}
	public void setCdfiliac(String pcdfiliac){
		cdfiliac = pcdfiliac;
	}
	public void setAasuscri(int paasuscri){
		aasuscri = paasuscri;
	}
	public void setIntireas(String pintireas){
		intireas = pintireas;
	}
	public void setTccdmone(String ptccdmone){
		tccdmone = ptccdmone;
	}
	public void setCdprcue(int pcdprcue){
		cdprcue = pcdprcue;
	}
	public void setTccdrare(String ptccdrare){
		tccdrare = ptccdrare;
	}
	public void setTccdsubr(String ptccdsubr){
		tccdsubr = ptccdsubr;
	}
	public void setTctinere(String ptctinere){
		tctinere = ptctinere;
	}
	/**
	 * Passing an int here needs an explicit (short) cast, which keeps only the low 16 bits, e.g.
	 * (short) 40000 becomes -25536.
	 */
	public void setCdcapa(short pcdcapa){
		cdcapa = pcdcapa;
	}
	public void setCdconrec(String pcdconrec){
		cdconrec = pcdconrec;
	}
	public void setInexinre(String pinexinre){
		inexinre = pinexinre;
	}
	public void setInacusal(String pinacusal){
		inacusal = pinacusal;
	}
	public void setEsinclus(String pesinclus){
		esinclus = pesinclus;
	}
	public void setCdusuari(String pcdusuari){
		cdusuari = pcdusuari;
	}
	public void setCdempusu(String pcdempusu){
		cdempusu = pcdempusu;
	}
	public void setNoprogra(String pnoprogra){
		noprogra = pnoprogra;
	}
	public void setTsultmod(String ptsultmod){
		tsultmod = ptsultmod;
	}
	public void setInreamig(String pinreamig){
		inreamig = pinreamig;
	}
	public void setInconopr(String pinconopr){
		inconopr = pinconopr;
	}
	public void setTcaccion(String ptcaccion){
		tcaccion = ptcaccion;
	}
	public void setTxobsexc(String ptxobsexc){
		txobsexc = ptxobsexc;
	}
	public void setTxobsinc(String ptxobsinc){
		txobsinc = ptxobsinc;
	}
	public void setTcmovexc(String ptcmovexc){
		tcmovexc = ptcmovexc;
	}
	public void setTcmovasa(String ptcmovasa){
		tcmovasa = ptcmovasa;
	}
	public void setCdopera(String pcdopera){
		cdopera = pcdopera;
	}
	/**
	 * Like every setter in this class it returns void, so calls cannot be chained.
	 */
	public void setClagrrea(String pclagrrea){
		clagrrea = pclagrrea;
	}
}
