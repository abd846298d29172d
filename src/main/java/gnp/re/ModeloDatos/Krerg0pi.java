/*
 * Holds one record of many named values as public fields, each with a plain getter that returns
 * the field and a plain setter that replaces it, with no check, copy or conversion. String fields
 * start as empty strings, so on a new object their getters return "" rather than null until a
 * setter stores something else. The int, short and double fields start at zero. Because the fields
 * are public, code can read or write them directly and skip the accessors, with the same effect.
 * The object keeps no other state, needs no call order and is not synchronized, so writes shared
 * across threads need outside synchronization to be seen reliably.
 */
package gnp.re.ModeloDatos;

/**
 * Every member is public and mutable. No equals, hashCode or toString is declared, so two
 * instances holding equal values still compare unequal with equals and print in the default Object
 * form.
 */
public class Krerg0pi {
	//Tabla krerg0pi
	public String cdsinies = new String();
	/**
	 * Paired with the int ctvrspol below. Krerg0pp declares both with the same names and types, so
	 * a value moves between the two classes by plain assignment.
	 */
	public String cdnumpol= new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdmct = new String();
	public int ctsecsin;
	/**
	 * A short holds -32768 to 32767. An int value must be cast before it goes to setCdagrcom, and
	 * the cast wraps: (short)40000 gives 40000 - 65536 = -25536.
	 */
	public short cdagrcom;
	public String cdconrec = new String();
	public String tctinere = new String();
	public short nuordcon;
	public int cdvrscal;
	public short cdcapa;
	public String cdcorrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String tcmovsin = new String();
	public int fecambio;
	public String tccdmone  = new String();
	public int numapapl;
	public int fetermin;
	public int feocusin;
	public int femovimi;
	public String insinesp  = new String();
	/**
	 * Held as a binary double, so a decimal amount such as 0.1 is kept as its nearest binary
	 * value. Sums of these amount fields can then differ from exact decimal totals in the last
	 * digits.
	 */
	public double imrescia;
	public int fectrare;
	public double impagcia;
	public int fecontmo;
	public int fegescta;
	public String numtrab = new String();
	public int fectrab;
	public String cdtipcam = new String();
	public String cdestruc  = new String();
	public String clproti  = new String();
	public String clproun = new String();
	public String cdestruo  = new String();
	public String clopeti  = new String();
	public String clopeun  = new String();
	public String inreaace  = new String();
	public String tctipres  = new String();
	public int fecontre;
	public int fegectre;
	public String numtrare  = new String();
	public String numoveco  = new String();
	public String estadomo  = new String();
	public int fechaemi;
	public String tccdpag  = new String();
	public double impriadi;
	/**
	 * Same name and String type as the first field of Krerg0po, Krerg0pp and Krerg0pr, so it can
	 * be copied between them with no conversion.
	 */
	public String cdciagru  = new String();
	public String cdagrusi  = new String();
	public String indpaggr  = new String();
	public String cdfiltom  = new String();
	public String inproreg  = new String();
	public String nucatast  = new String();
	/**
	 * Another short field: it has the same -32768 to 32767 range and wraps on a narrowing cast,
	 * like cdagrcom.
	 */
	public short numovimi;
	public String insinlit  = new String();
	public String tcticore  = new String();
	public double impagext;
	public double imresext;
	/**
	 * This field and the next three appear in each of the four record classes with the same names
	 * and String type.
	 */
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	/**
	 * Kept as free text. Nothing here parses or checks its format, so any string a caller stores
	 * comes back unchanged.
	 */
	public String tsultmod  = new String();
	/////// get/////
	public String getCdsinies() {
		return this.cdsinies;
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	public String getCdmct() {
		return this.cdmct;
	}
	public int getCtsecsin(){
		return this.ctsecsin;
	}
	public short getCdagrcom() {
		return this.cdagrcom;
	}
	public String getCdconrec() {
		return this.cdconrec;
	}
	public String getTctinere() {
		return this.tctinere;
	}
	public short getNuordcon() {
		return this.nuordcon;
	}
	public int getCdvrscal() {
		return this.cdvrscal;
	}
	public short getCdcapa() {
		return this.cdcapa;
	}
	public String getCdcorrea() {
		return this.cdcorrea;
	}
	public String getTcramdgs() {
		return this.tcramdgs;
	}
	public String getTcsubram() {		
		return this.tcsubram;
	}
	public String getTcmovsin() {		
		return this.tcmovsin;
	}
	public int getFecambio() {
		return this.fecambio;
	}
	public String getTccdmone() {		
		return this.tccdmone;
	}
	public int getNumapapl() {		
		return this.numapapl;
	}
	public int getFetermin() {		
		return this.fetermin;
	}
	public int getFeocusin() {		
		return this.feocusin;
	}
	public int getFemovimi() {
		return this.femovimi;
	}
	public String getInsinesp() {
		return this.insinesp;
	}
	/**
	 * Returns the double as stored, with no rounding or formatting applied.
	 */
	public double getImrescia() {
		return this.imrescia;
	}
	public int getFectrare() {
		return this.fectrare;
	}
	public double getImpagcia() {
		return this.impagcia;
	}
	public int getFecontmo() {
		return this.fecontmo;
	}
	public int getFegescta() {
		return this.fegescta;
	}
	public String getNumtrab() {		
		return this.numtrab;
	}
	public int getFectrab() {
		return this.fectrab;
	}
	public String getCdtipcam() {
		return this.cdtipcam;
	}
	public String getCdestruc() {
		return this.cdestruc;
	}
	public String getClproti() {
		return this.clproti;
	}
	public String getClproun() {
		return this.clproun;
	}
	public String getCdestruo() {		
		return this.cdestruo;
	}
	public String getClopeti() {
		return this.clopeti;
	}
	public String getClopeun() {		
		return this.clopeun;
	}
	public String getInreaace() {		
		return this.inreaace;
	}
	public String getTctipres() {
		return this.tctipres;
	}
	public int getFecontre() {
		return this.fecontre;
	}
	public int getFegectre() {
		return this.fegectre;
	}
	public String getNumtrare() {
		return this.numtrare;
	}
	public String getNumoveco() {
		return this.numoveco;
	}
	public String getEstadomo() {
		return this.estadomo;
	}
	public int getFechaemi() {
		return this.fechaemi;
	}
	public String getTccdpag() {		
		return this.tccdpag;
	}
	public double getImpriadi() {
		return this.impriadi;
	}
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getCdagrusi() {
		return this.cdagrusi;
	}
	public String getIndpaggr() {
		return this.indpaggr;
	}
	public String getCdfiltom() {
		return this.cdfiltom;
	}
	public String getInproreg() {
		return this.inproreg;
	}
	public String getNucatast() {
		return this.nucatast;
	}
	public short getNumovimi() {
		return this.numovimi;
	}
	public String getInsinlit() {		
		return this.insinlit;
	}
	public String getTcticore() {		
		return this.tcticore;
	}
	public double getImpagext() {		
		return this.impagext;
	}
	public double getImresext() {		
		return this.imresext;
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
	/////////set/////////
	public void setCdsinies(String cdsinies){
		this.cdsinies=cdsinies;
	}
	public void setCdnumpol(String cdnumpol ){
		this.cdnumpol=cdnumpol ;
	}
	public void setCtvrspol(int ctvrspol ){
		this.ctvrspol=ctvrspol ;
	}
	public void setCdobjtp(String cdobjtp ){
		this.cdobjtp=cdobjtp ;
	}
	public void setCtsecobj(int ctsecobj ){
		this.ctsecobj=ctsecobj ;
	}
	public void setCdmct(String cdmct ){
		this.cdmct=cdmct;
	}
	public void setCtsecsin(int ctsecsin ){
		this.ctsecsin=ctsecsin ;
	}
	/**
	 * Takes a short, so an int argument needs an explicit cast. Even a small constant needs it:
	 * setCdagrcom(5) does not compile and must be written setCdagrcom((short)5), because method
	 * arguments get no implicit narrowing.
	 */
	public void setCdagrcom(short cdagrcom ){
		this.cdagrcom=cdagrcom ;
	}
	public void setCdconrec(String cdconrec ){
		this.cdconrec=cdconrec ;
	}
	public void setTctinere(String tctinere ){
		this.tctinere=tctinere ;
	}
	public void setNuordcon(short nuordcon ){
		this.nuordcon=nuordcon ;
	}
	public void setCdvrscal(int cdvrscal ){
		this.cdvrscal=cdvrscal ;
	}
	public void setCdcapa(short cdcapa ){
		this.cdcapa=cdcapa ;
	}
	public void setCdcorrea(String cdcorrea ){
		this.cdcorrea=cdcorrea ;
	}
	public void setTcramdgs(String tcramdgs ){
		this.tcramdgs=tcramdgs ;
	}
	public void setTcsubram(String tcsubram ){
		this.tcsubram=tcsubram ;
	}
	
	
	public void setTcmovsin(String tcmovsin ){
		this.tcmovsin=tcmovsin ;
	}
	/**
	 * Accepts any int, including zero and negatives. Nothing checks the range or form of the
	 * value.
	 */
	public void setFecambio(int fecambio ){
		this.fecambio=fecambio ;
	}
	public void setTccdmone(String tccdmone ){
		this.tccdmone=tccdmone ;
	}
	public void setNumapapl(int numapapl ){
		this.numapapl=numapapl ;
	}
	public void setFetermin(int fetermin ){
		this.fetermin=fetermin ;
	}
	public void setFeocusin(int feocusin ){
		this.feocusin=feocusin ;
	}
	public void setFemovimi(int femovimi ){
		this.femovimi=femovimi ;
	}
	public void setInsinesp(String insinesp ){
		this.insinesp=insinesp ;
	}
	/**
	 * Accepts any double, including NaN and the infinities, and stores it unchanged. A NaN stored
	 * here makes every comparison with it false.
	 */
	public void setImrescia(double imrescia ){
		this.imrescia=imrescia ;
	}
	public void setFectrare(int fectrare ){
		this.fectrare=fectrare ;
	}
	public void setImpagcia(double impagcia ){
		this.impagcia=impagcia ;
	}
	public void setFecontmo(int fecontmo ){
		this.fecontmo=fecontmo ;
	}
	public void setFegescta(int fegescta ){
		this.fegescta=fegescta ;
	}
	public void setNumtrab(String numtrab ){
		this.numtrab=numtrab ;
	}
	public void setFectrab(int fectrab ){
		this.fectrab=fectrab ;
	}
	public void setCdtipcam(String cdtipcam ){
		this.cdtipcam=cdtipcam ;
	}
	public void setCdestruc(String cdestruc ){
		this.cdestruc=cdestruc ;
	}
	public void setClproti(String clproti ){
		this.clproti=clproti ;
	}
	public void setClproun(String clproun ){
		this.clproun=clproun ;
	}
	public void setCdestruo(String cdestruo ){
		this.cdestruo=cdestruo ;
	}
	public void setClopeti(String clopeti ){
		this.clopeti=clopeti ;
	}
	public void setClopeun(String clopeun ){
		this.clopeun=clopeun ;
	}
	public void setInreaace(String inreaace ){
		this.inreaace=inreaace ;
	}
	public void setTctipres(String tctipres ){
		this.tctipres=tctipres ;
	}
	public void setFecontre(int fecontre ){
		this.fecontre=fecontre ;
	}
	public void setFegectre(int fegectre ){
		this.fegectre=fegectre ;
	}
	public void setNumtrare(String numtrare ){
		this.numtrare=numtrare ;
	}
	public void setNumoveco(String numoveco ){
		this.numoveco=numoveco ;
	}
	public void setEstadomo(String estadomo ){
		this.estadomo=estadomo ;
	}
	public void setFechaemi(int fechaemi ){
		this.fechaemi=fechaemi ;
	}
	public void setTccdpag(String tccdpag ){
		this.tccdpag=tccdpag ;
	}
	public void setImpriadi(double impriadi ){
		this.impriadi=impriadi ;
	}
	public void setCdciagru(String cdciagru ){
		this.cdciagru=cdciagru ;
	}
	public void setCdagrusi(String cdagrusi ){
		this.cdagrusi=cdagrusi ;
	}
	public void setIndpaggr(String indpaggr ){
		this.indpaggr=indpaggr ;
	}
	public void setCdfiltom(String cdfiltom ){
		this.cdfiltom=cdfiltom ;
	}
	public void setInproreg(String inproreg ){
		this.inproreg=inproreg ;
	}
	public void setNucatast(String nucatast ){
		this.nucatast=nucatast ;
	}
	/**
	 * Same cast rule as setCdagrcom: the argument must already be a short, so callers narrowing an
	 * int decide how out-of-range values wrap.
	 */
	public void setNumovimi(short numovimi ){
		this.numovimi=numovimi ;
	}
	public void setInsinlit(String insinlit ){
		this.insinlit=insinlit ;
	}
	public void setTcticore(String tcticore ){
		this.tcticore=tcticore ;
	}
	public void setImpagext(double impagext ){
		this.impagext=impagext ;
	}
	public void setImresext(double imresext ){
		this.imresext=imresext ;
	}
	public void setCdusuari(String cdusuari ){
		this.cdusuari=cdusuari ;
	}
	public void setCdempusu(String cdempusu ){
		this.cdempusu=cdempusu ;
	}
	public void setNoprogra(String noprogra ){
		this.noprogra=noprogra ;
	}
	/**
	 * No setter changes any other field, so the fields can be set in any order and the final
	 * object is the same.
	 */
	public void setTsultmod(String tsultmod ){
		this.tsultmod=tsultmod ;
	}
}
