/*
 * Holds one flat record of forty-six values as public fields, each paired with a getter and a
 * setter that read or write the field directly, with no checks, conversion or side effects.
 * Callers may use a field or its accessor interchangeably, because both touch the same storage.
 * String fields start as empty strings and numeric fields start at zero, so a new instance returns
 * no null until a setter stores one. The class overrides neither equals nor hashCode, so two
 * instances holding the same values still compare unequal.
 */
package gnp.re.ModeloDatos;

public class Krerg0b5 {
  /**
   * new String() gives each String field its own empty object, so a field that was never set reads
   * back as "" rather than null. That object is not the interned literal, so a test like cdnumpol
   * == "" is false even when the field is empty; use isEmpty() or equals instead.
   */
  public String cdnumpol=new String();
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp=new String();
  public int ctsecobj;
  public String cdconfac=new String();
  public String cdcorred=new String();
  /**
   * The five short fields (this one, cdagrcom, nuordcon, aaprespa and mmprespa) hold -32768 to
   * 32767. An int passed to their setters needs an explicit cast, and the cast wraps silently:
   * (short) 40000 becomes -25536.
   */
  public short nugarpag;
  /**
   * The four float fields (this one, pocomrea, poresret and vaimprce) keep about seven significant
   * digits. For example, 0.1f read into a double gives 0.10000000149011612, so these values will
   * not match double fields exactly.
   */
  public float popaggar;
  /**
   * The int fields default to 0, and nothing records whether a setter has run, so a stored zero
   * cannot be told apart from a field that was never filled.
   */
  public int fepaggar;
  public int fealreg;
  public String tcramdgs=new String();
  public String tcsubram=new String();
  public String cdusulib=new String();
  public int felibera;
  public int fereprog;
  public int fevencim;
  public String tccdesga=new String();
  public String cdusurep=new String();
  public String dsobspag=new String();
  public float pocomrea;
  public float poresret;
  public float vaimprce;
  /**
   * The double fields keep about fifteen significant digits, and sums of them carry binary
   * rounding: 0.1 + 0.2 yields 0.30000000000000004, so exact equality checks on computed totals
   * can fail.
   */
  public double prtotced;
  public double imcomces;
  public double impriret;
  public double ippriced;
  public String cdusuari=new String();
  public String cdempusu=new String();
  public String noprogra=new String();
  public String tsultmod=new String();
  public short cdagrcom;
  public short nuordcon;
  public String tccdmone=new String();
  public int fecambio;
  public String cdtipcam=new String();
  public int cdvrscal;
  public String inendint=new String();
  public int nusecmvo;
  public String intimov=new String();
  public String tctinere=new String();
  public String cdciagru=new String();
  public String tcorprpa=new String();
  public short aaprespa;
  public short mmprespa;
  public int nuprespa;
  
  /**
   * All defaults come from the field initializers, which run before this empty body. An instance
   * is therefore complete as soon as it is built, and its setters may be called in any order
   * because none depends on another.
   */
  public Krerg0b5() {
  }
  
  /**
   * Getters return the stored value itself, not a copy. Since String is immutable, a caller cannot
   * change the stored text through the returned reference, only replace it with the setter.
   */
  public String getCdnumpol() {
	return this.cdnumpol;
  }
  
  public int getCtvrspol() {
	return this.ctvrspol;
  }
  
  public int getCtsecvrs() {
	return this.ctsecvrs;
  }
  
  public String getCdobjtp() {
	return this.cdobjtp;
  }
  
  public int getCtsecobj() {
	return this.ctsecobj;
  }
  
  public String getCdconfac() {
	return this.cdconfac;
  }
  
  public String getCdcorred() {
	return this.cdcorred;
  }
  
  public short getNugarpag() {
	return this.nugarpag;
  }
  
  public float getPopaggar() {
	return this.popaggar;
  }
  
  public int getFepaggar() {
	return this.fepaggar;
  }

  public int getFealreg() {
	return this.fealreg;
  }
  
  public String getTcramdgs() {
	return this.tcramdgs;
  }
  
  public String getTcsubram() {
	return this.tcsubram;
  }
  
  public String getCdusulib() {
	return this.cdusulib;
  }
  
  public int getFelibera() {
	return this.felibera;
  }
  
  public int getFereprog() {
	return this.fereprog;
  }
  
  public int getFevencim() {
	return this.fevencim;
  }
  
  public String getTccdesga() {
	return this.tccdesga;
  }
  
  public String getCdusurep() {
	return this.cdusurep;
  }
  
  public String getDsobspag() {
	return this.dsobspag;
  }
   
  public float getPocomrea() {
	return this.pocomrea;
  }
  
  public float getPoresret() {
	return this.poresret;
  }
  
  public float getVaimprce() {
	return this.vaimprce;
  }
  
  public double getPrtotced() {
	return this.prtotced;
  }
  
  public double getImcomces() {
	return this.imcomces;
  }
  
  public double getImpriret() {
	return this.impriret;
  }
  
  public double getIppriced() {
	return this.ippriced;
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
  
  public short getCdagrcom() {
	return this.cdagrcom;
  }
  
  public short getNuordcon() {
	return this.nuordcon;
  }
  
  public String getTccdmone() {
	return this.tccdmone;
  }
  
  public int getFecambio() {
	return this.fecambio;
  }
  
  public String getCdtipcam() {
	return this.cdtipcam;
  }
  
  public int getCdvrscal() {
	return this.cdvrscal;
  }
  
  public String getInendint() {
	return this.inendint;
  }
  
  public int getNusecmvo() {
	return this.nusecmvo;
  }
  
  public String getIntimov() {
	return this.intimov;
  }
  
  public String getTctinere() {
	return this.tctinere;
  }
  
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
  
  /**
   * Setters store their argument unchanged. A null String is stored as null, replacing the empty
   * default, and the matching getter then returns null.
   */
  public void setCdnumpol(String cdnumpol) {
	this.cdnumpol=cdnumpol;
  }
  
  public void setCtvrspol(int ctvrspol) {
	this.ctvrspol=ctvrspol;
  }
  
  public void setCtsecvrs(int ctsecvrs) {
	this.ctsecvrs=ctsecvrs;
  }
  
  public void setCdobjtp(String cdobjtp) {
	this.cdobjtp=cdobjtp;
  }
  
  public void setCtsecobj(int ctsecobj) {
	this.ctsecobj=ctsecobj;
  }
  
  public void setCdconfac(String cdconfac) {
	this.cdconfac=cdconfac;
  }
  
  public void setCdcorred(String cdcorred) {
	this.cdcorred=cdcorred;
  }
  
  /**
   * Because the parameter is short, a call such as setNugarpag(5) compiles only because 5 is a
   * constant; passing an int variable requires a cast, with the wrap-around shown on the field.
   */
  public void setNugarpag(short nugarpag) {
	this.nugarpag=nugarpag;
  }
  
  public void setPopaggar(float popaggar) {
	this.popaggar=popaggar;
  }
  
  public void setFepaggar(int fepaggar) {
	this.fepaggar=fepaggar;
  }
  
  public void setFealreg(int fealreg) {
	this.fealreg=fealreg;
  }
  
  public void setTcramdgs(String tcramdgs) {
	this.tcramdgs=tcramdgs;
  }
  
  public void setTcsubram(String tcsubram) {
	this.tcsubram=tcsubram;
  }
  
  public void setCdusulib(String cdusulib) {
	this.cdusulib=cdusulib;
  }
  
  public void setFelibera(int felibera) {
	this.felibera=felibera;
  }
  
  public void setFereprog(int fereprog) {
	this.fereprog=fereprog;
  }
  
  public void setFevencim(int fevencim) {
	this.fevencim=fevencim;
  }
  
  public void setTccdesga(String tccdesga) {
	this.tccdesga=tccdesga;
  }
  
  public void setCdusurep(String cdusurep) {
	this.cdusurep=cdusurep;
  }
  
  public void setDsobspag(String dsobspag) {
	this.dsobspag=dsobspag;
  }
  
  public void setPocomrea(float pocomrea) {
	this.pocomrea=pocomrea;
  }
  
  public void setPoresret(float poresret) {
	this.poresret=poresret;
  }
  
  public void setVaimprce(float vaimprce) {
	this.vaimprce=vaimprce;
  }
  
  public void setPrtotced(double prtotced) {
	this.prtotced=prtotced;
  }
  
  public void setImcomces(double imcomces) {
	this.imcomces=imcomces;
  }
  
  public void setImpriret(double impriret) {
	this.impriret=impriret;
  }
  
  public void setIppriced(double ippriced) {
	this.ippriced=ippriced;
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
  
  public void setCdagrcom(short cdagrcom) {
	this.cdagrcom=cdagrcom;
  }
  
  public void setNuordcon(short nuordcon) {
	this.nuordcon=nuordcon;
  }
  
  public void setTccdmone(String tccdmone) {
	this.tccdmone=tccdmone;
  }
  
  public void setFecambio(int fecambio) {
	this.fecambio=fecambio;
  }
  
  public void setCdtipcam(String cdtipcam) {
	this.cdtipcam=cdtipcam;
  }
  
  public void setCdvrscal(int cdvrscal) {
	this.cdvrscal=cdvrscal;
  }
  
  public void setInendint(String inendint) {
	this.inendint=inendint;
  }
  
  public void setNusecmvo(int nusecmvo) {
	this.nusecmvo=nusecmvo;
  }
  
  public void setIntimov(String intimov) {
	this.intimov=intimov;
  }
  
  public void setTctinere(String tctinere) {
	this.tctinere=tctinere;
  }
  
  public void setCdciagru(String cdciagru) {
	this.cdciagru=cdciagru;
  }
  
  public void setTcorprpa(String tcorprpa) {
	this.tcorprpa=tcorprpa;
  }
  
  public void setAaprespa(short aaprespa) {
	this.aaprespa=aaprespa;
  }
  
  public void setMmprespa(short mmprespa) {
	this.mmprespa=mmprespa;
  }
  
  /**
   * Neither the fields nor the accessors are synchronized or volatile. An instance written by one
   * thread and read by another needs outside synchronization before the reader is sure to see the
   * writes.
   */
  public void setNuprespa(int nuprespa) {
	this.nuprespa=nuprespa;
  }
  
}
