/*
 * Holds a record as public fields with a plain getter and setter for each, and no other behaviour.
 * It opens with the same five fields, by name and type, as Krerg0po and Krerg0pr. It also carries
 * cdnumpol, ctvrspol, fecambio, tccdmone and numoveco with the types Krerg0pi gives them, so
 * values can be copied between these objects by direct assignment. Nothing computes one field from
 * another. Each double amount holds exactly what was last set, and String fields hold "" until
 * set.
 */
package gnp.re.ModeloDatos;

public class Krerg0pp {
	public String cdciagru = new String();
	public String tcorprpa = new String();
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String cdfiliac = new String();
	public String cdrefrea= new String();
	/**
	 * A short field, so its setter needs a cast from int, and values outside -32768 to 32767 wrap.
	 * For example, (short)32768 becomes -32768.
	 */
	public short numoprpa ;
	/**
	 * The double amount fields store binary approximations. For example, adding 0.1 and 0.2 gives
	 * 0.30000000000000004, so exact equality tests on sums of these fields can fail.
	 */
	public double imaspepr;
	public double imasdopr;
	public int fecambio;
	public String tccdmone = new String();
	public double impagpre;
	public double imdespag;
	public String cdnumpol = new String();
	public int ctvrspol;
	public String nutrprre= new String();
	public int feingeco;
	public String inreprve= new String();
	public int fereprve;
	public int feingeau;
	public String numoveco = new String();
	public int feingetr;
	public String cdespcr = new String();
	public int feacestr;
	public String nuregtra= new String();
	public int feveprpa;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	/**
	 * Plain text with no length or format check here. Whatever length a caller stores is kept
	 * whole.
	 */
	public String txmoretr= new String();
	/**
	 * Set independently of the other amounts. Nothing derives or updates impagtot when impagpre,
	 * imdespag or impagtdl change.
	 */
	public double impagtot;
	public double impagtdl;
	public String cdconrea= new String();
	//////GET/////
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getTcorprpa() {
		return this.tcorprpa;
	}
	public short getAaprespa() {
		return this.aaprespa;
	}
	public short getMmprespa() {
		return this.mmprespa;
	}
	public int getNuprespa() {
		return this.nuprespa;
	}
	public String getCdfiliac() {
		return this.cdfiliac;
	}
	public String getCdrefrea() {
		return this.cdrefrea;
	}
	public short getNumoprpa() {
		return this.numoprpa;
	}
	public double getImaspepr() {
		return this.imaspepr;
	}
	public double getImasdopr() {
		return this.imasdopr;
	}
	public int getFecambio() {
		return this.fecambio;
	}
	public String getTccdmone() {
		return this.tccdmone;
	}
	public double getImpagpre() {	
		return this.impagpre;
	}
	public double getImdespag() {		
		return this.imdespag;
	}
	public String getCdnumpol() {		
		return this.cdnumpol;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	public String getNutrprre() {		
		return this.nutrprre;
	}
	public int getFeingeco() {
		return this.feingeco;
	}
	public String getInreprve() {		
		return this.inreprve;
	}
	public int getFereprve() {
		return this.fereprve;
	}
	public int getFeingeau() {
		return this.feingeau;
	}
	public String getNumoveco() {
		return this.numoveco;
	}
	public int getFeingetr() {
		return this.feingetr;
	}
	public String getCdespcr() {
		return this.cdespcr;
	}
	public int getFeacestr() {
		return this.feacestr;
	}
	public String getNuregtra() {
		return this.nuregtra;
	}
	public int getFeveprpa() {
		return this.feveprpa;
	}
	public String getCdusuari() {
		return this.cdusuari;
	}
	public String getCdempusu() {
		return this.cdempusu;
	}
	public String getNoprogra() {		
		return this.noprogra;
	}
	public String getTsultmod() {		
		return this.tsultmod;
	}
	public String getTxmoretr() {		
		return this.txmoretr;
	}
	public double getImpagtot() {		
		return this.impagtot;
	}
	public double getImpagtdl() {		
		return this.impagtdl;
	}
	public String getCdconrea() {
		return this.cdconrea;
	}
	//////SET//////
	public void setCdciagru(String cdciagru){
		this.cdciagru=cdciagru;
	}
	public void setTcorprpa(String tcorprpa){
		this.tcorprpa=tcorprpa;
	}
	public void setAaprespa(short aaprespa){
		this.aaprespa=aaprespa;
	}
	public void setMmprespa(short mmprespa){
		this.mmprespa=mmprespa;
	}
	public void setNuprespa(int nuprespa){
		this.nuprespa=nuprespa;
	}
	public void setCdfiliac(String cdfiliac){
		this.cdfiliac=cdfiliac;
	}
	public void setCdrefrea(String cdrefrea){
		this.cdrefrea=cdrefrea;
	}
	/**
	 * Requires a short argument; an int must be cast by the caller, who then owns any wrap-around.
	 */
	public void setNumoprpa(short numoprpa){
		this.numoprpa=numoprpa;
	}
	public void setImaspepr(double imaspepr){
		this.imaspepr=imaspepr;
	}
	public void setImasdopr(double imasdopr){
		this.imasdopr=imasdopr;
	}
	public void setFecambio(int fecambio){
		this.fecambio=fecambio;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone=tccdmone;
	}
	/**
	 * Accepts any double, including negatives, NaN and the infinities, with no validation.
	 */
	public void setImpagpre(double impagpre){
		this.impagpre=impagpre;
	}
	public void setImdespag(double imdespag){
		this.imdespag=imdespag;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
		this.ctvrspol=ctvrspol;
	}
	public void setNutrprre(String nutrprre){
		this.nutrprre=nutrprre;
	}
	public void setFeingeco(int feingeco){
		this.feingeco=feingeco;
	}
	public void setInreprve(String inreprve){
		this.inreprve=inreprve;
	}
	public void setFereprve(int fereprve){
		this.fereprve=fereprve;
	}
	public void setFeingeau(int feingeau){
		this.feingeau=feingeau;
	}
	public void setNumoveco(String numoveco){
		this.numoveco=numoveco;
	}
	public void setFeingetr(int feingetr){
		this.feingetr=feingetr;
	}
	public void setCdespcr(String cdespcr){
		this.cdespcr=cdespcr;
	}
	public void setFeacestr(int feacestr){
		this.feacestr=feacestr;
	}
	public void setNuregtra(String nuregtra){
		this.nuregtra=nuregtra;
	}
	public void setFeveprpa(int feveprpa){
		this.feveprpa=feveprpa;
	}
	public void setCdusuari(String cdusuari){
		this.cdusuari=cdusuari;
	}
	public void setCdempusu(String cdempusu){
		this.cdempusu=cdempusu;
	}
	public void setNoprogra(String noprogra){
		this.noprogra=noprogra;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod=tsultmod;
	}
	/**
	 * A null argument replaces the initial empty string, and getTxmoretr then returns null.
	 */
	public void setTxmoretr( String txmoretr){
		this.txmoretr=txmoretr;
	}
	public void setImpagtot(double impagtot){
		this.impagtot=impagtot;
	}
	public void setImpagtdl(double impagtdl){
		this.impagtdl=impagtdl;
	}
	/**
	 * Writes cdconrea, a separate field from Krerg0pi's cdconrec. The two names differ only in the
	 * last letter.
	 */
	public void setCdconrea(String cdconrea){
		this.cdconrea=cdconrea;
	}
}
