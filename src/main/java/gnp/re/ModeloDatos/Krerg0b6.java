/*
 * Holds one flat record of sixty-four values as public fields, each with one getter and one setter
 * that read or write it directly, without checks or side effects. Fifteen of the names, among them
 * cdnumpol, ctvrspol, cdobjtp, ctsecobj, fecambio, tccdmone and tsultmod, also appear in Krerg0b5
 * with the same types. Values can therefore be copied between the two classes field by field with
 * plain assignment and no conversion. String fields start empty and numeric fields start at zero,
 * and the class overrides neither equals nor hashCode.
 */
package gnp.re.ModeloDatos;

public class Krerg0b6 {
  /**
   * Each new String() is a separate empty object, so an unset String field reads as "" and never
   * as null. Because it is not the interned literal, == against "" is false; emptiness checks must
   * use isEmpty() or equals.
   */
  public String cdsinies=new String();
  public String cdnumpol=new String();
  public int ctvrspol;
  public String cdobjtp=new String();
  public int ctsecobj;
  public String tcramdgs=new String();
  public String tcsubram=new String();
  public int ctsecsin;
  public String tcmovsin=new String();
  public String inrefact=new String();
  public String inticoas=new String();
  /**
   * pocoaseg is the class's only float field and keeps about seven significant digits. For
   * example, 1f / 3 is stored as 0.33333334, so it can differ in the last places from the same
   * quantity held in a double.
   */
  public float pocoaseg;
  /**
   * The int fields default to 0, and no flag records whether a setter ran, so readers see a stored
   * zero and an unset field as the same value.
   */
  public int femovimi;
  public int feocusin;
  public int fetermin;
  public String cdagrusi=new String();
  public String nucatast=new String();
  public String insinesp=new String();
  /**
   * The ten double fields (impagsin, imressin, imparesi, imreresi and the six im fields near the
   * end) keep about fifteen significant digits. Arithmetic on them carries binary rounding: 0.1 +
   * 0.2 gives 0.30000000000000004, so compare totals with a tolerance or after rounding.
   */
  public double impagsin;
  public int fectrab;
  public double imressin;
  public int fectrare;
  public double imparesi;
  public double imreresi;
  public int numapapl;
  public String inproreg=new String();
  public int fecambio;
  public String tccdmone=new String();
  public String cdtipcam=new String();
  public String cdestruc=new String();
  public String clproti=new String();
  public String clproun=new String();
  public String cdestruo=new String();
  public String clopeti=new String();
  public String clopeun=new String();
  public String tccdsbu=new String();
  public String inreaace=new String();
  public String tctipres=new String();
  public int fecontmo;
  public int fegescta;
  public String numtrab=new String();
  public int fecontre;
  public int fegectre;
  public String numtrare=new String();
  public String numoveco=new String();
  public String estadomo=new String();
  public int fechaemi;
  public String tccdpag=new String();
  public String tccdesrc=new String();
  public String cdciagru=new String();
  public String cdfiltom=new String();
  public String insinlit=new String();
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  public String tsultmod=new String();
  public double imsinocd;
  public double imacpasd;
  public double imrebsid;
  public double imsinocu;
  public double imrebsin;
  public double imacpasi;
  public String inendint=new String();
  public String inexprxl=new String();

  /**
   * The body is empty because every default comes from the field initializers, which run before
   * it. A new instance is fully usable at once, and its fields can be filled through the setters
   * in any order.
   */
  public Krerg0b6() {}
  
  /**
   * Each getter returns the field exactly as stored, with no copy, trimming or formatting, so the
   * result is the same as reading the public field directly.
   */
  public String getCdsinies() {
	  return this.cdsinies;
  }
  
  public String getCdnumpol() {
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
  
  public String getTcramdgs() {
	  return this.tcramdgs;
  }
  
  public String getTcsubram() {
	  return this.tcsubram;
  }
  
  public int getCtsecsin() {
	  return this.ctsecsin;
  }
  
  public String getTcmovsin() {
	  return this.tcmovsin;
  }
  
  public String getInrefact() {
	  return this.inrefact;
  }
  
  public String getInticoas() {
	  return this.inticoas;
  }
  
  /**
   * The result is a float. Assigning it to a double widens it exactly, but that exposes the
   * float's binary value: 0.1f becomes 0.10000000149011612.
   */
  public float getPocoaseg() {
	  return this.pocoaseg;
  }
  
  public int getFemovimi() {
	  return this.femovimi;
  }
  
  public int getFeocusin() {
	  return this.feocusin;
  }
  
  public int getFetermin() {
	  return this.fetermin;
  }
  
  public String getCdagrusi() {
	  return this.cdagrusi;
  }
  
  public String getNucatast() {
	  return this.nucatast;
  }
  
  public String getInsinesp() {
	  return this.insinesp;
  }
  
  public double getImpagsin() {
	  return this.impagsin;
  }
  
  public int getFectrab() {
	  return this.fectrab;
  }
  
  public double getImressin() {
	  return this.imressin;
  }
  
  public int getFectrare() {
	  return this.fectrare;
  }
  
  public double getImparesi() {
	  return this.imparesi;
  }
  
  public double getImreresi() {
	  return this.imreresi;
  }
  
  public int getNumapapl() {
	  return this.numapapl;
  }
  
  public String getInproreg() {
	  return this.inproreg;
  }
  
  public int getFecambio() {
	  return this.fecambio;
  }
  
  public String getTccdmone() {
	  return this.tccdmone;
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
  
  public String getTccdsbu() {
	  return this.tccdsbu;
  }
  
  public String getInreaace() {
	  return this.inreaace;
  }
  
  public String getTctipres() {
	  return this.tctipres;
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
  
  public String getTccdesrc() {
	  return this.tccdesrc;
  }
  
  public String getCdciagru() {
	  return this.cdciagru;
  }
  
  public String getCdfiltom() {
	  return this.cdfiltom;
  }
  
  public String getInsinlit() {
	  return this.insinlit;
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
  
  public double getImsinocd() {
	  return this.imsinocd;
  }
  
  public double getImacpasd() {
	  return this.imacpasd;
  }
  
  public double getImrebsid() {
	  return this.imrebsid;
  }
  
  public double getImsinocu() {
	  return this.imsinocu;
  }
  
  public double getImrebsin() {
	  return this.imrebsin;
  }
  
  public double getImacpasi() {
	  return this.imacpasi;
  }
  
  public String getInendint() {
	  return this.inendint;
  }
  
  public String getInexprxl() {
	  return this.inexprxl;
  }
  
  /**
   * Each setter overwrites its field with the argument unchanged. A null String argument is stored
   * as null, replacing the empty default, and the matching getter then returns null.
   */
  public void setCdsinies(String cdsinies) {
	  this.cdsinies=cdsinies;
  }
  
  public void setCdnumpol(String cdnumpol) {
	  this.cdnumpol=cdnumpol;
  }
  
  public void setCtvrspol(int ctvrspol) {
	  this.ctvrspol=ctvrspol;
  }
  
  public void setCdobjtp(String cdobjtp) {
	  this.cdobjtp=cdobjtp;
  }
  
  public void setCtsecobj(int ctsecobj) {
	  this.ctsecobj=ctsecobj;
  }
  
  public void setTcramdgs(String tcramdgs) {
	  this.tcramdgs=tcramdgs;
  }
  
  public void setTcsubram(String tcsubram) {
	  this.tcsubram=tcsubram;
  }
  
  public void setCtsecsin(int ctsecsin) {
	  this.ctsecsin=ctsecsin;
  }
  
  public void setTcmovsin(String tcmovsin) {
	  this.tcmovsin=tcmovsin;
  }
  
  public void setInrefact(String inrefact) {
	  this.inrefact=inrefact;
  }
  
  public void setInticoas(String inticoas) {
	  this.inticoas=inticoas;
  }
  
  /**
   * Passing a double literal here needs an f suffix or a cast, because double-to-float narrowing
   * is not implicit. A cast rounds to the nearest float, and values above about 3.4e38 become
   * Infinity.
   */
  public void setPocoaseg(float pocoaseg) {
	  this.pocoaseg=pocoaseg;
  }
  
  public void setFemovimi(int femovimi) {
	  this.femovimi=femovimi;
  }
  
  public void setFeocusin(int feocusin) {
	  this.feocusin=feocusin;
  }
  
  public void setFetermin(int fetermin) {
	  this.fetermin=fetermin;
  }
  
  public void setCdagrusi(String cdagrusi) {
	  this.cdagrusi=cdagrusi;
  }
  
  public void setNucatast(String nucatast) {
	  this.nucatast=nucatast;
  }
  
  public void setInsinesp(String insinesp) {
	  this.insinesp=insinesp;
  }
  
  /**
   * Setters for double fields accept int, long or float arguments through implicit widening. A
   * long above 2^53 (9007199254740992) can lose its lowest digits in that conversion.
   */
  public void setImpagsin(double impagsin) {
	  this.impagsin=impagsin;
  }
  
  public void setFectrab(int fectrab) {
	  this.fectrab=fectrab;
  }
  
  public void setImressin(double imressin) {
	  this.imressin=imressin;
  }
  
  public void setFectrare(int fectrare) {
	  this.fectrare=fectrare;
  }
  
  public void setImparesi(double imparesi) {
	  this.imparesi=imparesi;
  }
  
  public void setImreresi(double imreresi) {
	  this.imreresi=imreresi;
  }
  
  public void setNumapapl(int numapapl) {
	  this.numapapl=numapapl;
  }
  
  public void setInproreg(String inproreg) {
	  this.inproreg=inproreg;
  }
  
  public void setFecambio(int fecambio) {
	  this.fecambio=fecambio;
  }
  
  public void setTccdmone(String tccdmone) {
	  this.tccdmone=tccdmone;
  }
  
  public void setCdtipcam(String cdtipcam) {
	  this.cdtipcam=cdtipcam;
  }
  
  public void setCdestruc(String cdestruc) {
	  this.cdestruc=cdestruc;
  }
  
  public void setClproti(String clproti) {
	  this.clproti=clproti;
  }
  
  public void setClproun(String clproun) {
	  this.clproun=clproun;
  }
  
  public void setCdestruo(String cdestruo) {
	  this.cdestruo=cdestruo;
  }
  
  public void setClopeti(String clopeti) {
	  this.clopeti=clopeti;
  }
  
  public void setClopeun(String clopeun) {
	  this.clopeun=clopeun;
  }
  
  public void setTccdsbu(String tccdsbu) {
	  this.tccdsbu=tccdsbu;
  }
  
  public void setInreaace(String inreaace) {
	  this.inreaace=inreaace;
  }
  
  public void setTctipres(String tctipres) {
	  this.tctipres=tctipres;
  }
  
  public void setFecontmo(int fecontmo) {
	  this.fecontmo=fecontmo;
  }
  
  public void setFegescta(int fegescta) {
	  this.fegescta=fegescta;
  }
  
  public void setNumtrab(String numtrab) {
	  this.numtrab=numtrab;
  }
  
  public void setFecontre(int fecontre) {
	  this.fecontre=fecontre;
  }
  
  public void setFegectre(int fegectre) {
	  this.fegectre=fegectre;
  }
  
  public void setNumtrare(String numtrare) {
	  this.numtrare=numtrare;
  }
  
  public void setNumoveco(String numoveco) {
	  this.numoveco=numoveco;
  }
  
  public void setEstadomo(String estadomo) {
	  this.estadomo=estadomo;
  }
  
  public void setFechaemi(int fechaemi) {
	  this.fechaemi=fechaemi;
  }
  
  public void setTccdpag(String tccdpag) {
	  this.tccdpag=tccdpag;
  }
  
  public void setTccdesrc(String tccdesrc) {
	  this.tccdesrc=tccdesrc;
  }
  
  public void setCdciagru(String cdciagru) {
	  this.cdciagru=cdciagru;
  }
  
  public void setCdfiltom(String cdfiltom) {
	  this.cdfiltom=cdfiltom;
  }
  
  public void setInsinlit(String insinlit) {
	  this.insinlit=insinlit;
  }
  
  public void setCdusuari(String cdusuari) {
	  this.cdusuari=cdusuari;
  }
  
  public void setCdempusu(String cdempusu) {
	  this.cdempusu=cdempusu;
  }
  
  public void setNoprogra(String noprogra) {
	  this.noprogra=noprogra;
  }
  
  public void setTsultmod(String tsultmod) {
	  this.tsultmod=tsultmod;
  }
  
  public void setImsinocd(double imsinocd) {
	  this.imsinocd=imsinocd;
  }
  
  public void setImacpasd(double imacpasd) {
	  this.imacpasd=imacpasd;
  }
  
  public void setImrebsid(double imrebsid) {
	  this.imrebsid=imrebsid;
  }
  
  public void setImsinocu(double imsinocu) {
	  this.imsinocu=imsinocu;
  }
  
  public void setImrebsin(double imrebsin) {
	  this.imrebsin=imrebsin;
  }
  
  public void setImacpasi(double imacpasi) {
	  this.imacpasi=imacpasi;
  }
  
  public void setInendint(String inendint) {
	  this.inendint=inendint;
  }
  
  /**
   * Neither the fields nor the accessors are synchronized or volatile. When one thread writes an
   * instance and another reads it, outside synchronization is needed before the reads are sure to
   * see the writes.
   */
  public void setInexprxl(String inexprxl) {
	  this.inexprxl=inexprxl;
  }
  
}
