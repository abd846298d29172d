/*
 * Kaclibpi is a mutable data holder that extends AqMensajeIda and carries about fifty scalar
 * fields plus two fixed-size arrays of Kacrgbpi and Kacrgbp4 entries. The constructor puts an
 * empty String in every String field and fills both arrays with new default objects, so a freshly
 * built instance has no null reference in any of its own fields. The int and short fields start at
 * zero. The fields are public and also have plain getters and setters, and both routes read and
 * write the same storage, so no setter logic can be relied on to run. No method validates, copies
 * or converts a value, and there is no required order of calls.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbp4;
import gnp.ac.ModeloDatos.Kacrgbpi;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibpi extends AqMensajeIda {
	
	/**
	 * The constructor starts each String field as a distinct empty String object, so compare these
	 * fields with equals or isEmpty; == against a literal "" is false for new String().
	 */
	public String cdnumpol;
    public String cdobjtp;    
    public int ctsecobj;     
    public String cdprodte;        
    public String cdprodco;
    /**
     * The int fields from here on are plain Java ints with no format check. They default to 0
     * until assigned, so a 0 cannot be told apart from a value that was never set.
     */
    public int feiniobj;
    public int feeftomo;
    public int fefinefe;
    public String infeccob;    
    public String indincau;
    public String cdmensaw;
    public String tcmodali;
    public int feocusin;
    public int fecomuni;
    public String tccausin;
    public String clfiltom;
    public String cdusuari;
    public int feprome;        
    public String tcidenex;    
    public String cdfiliac;    
    public String cloftrsi;
    public String dssinies;
    public String cdreggmm;
    public String cdsinizu;
    public int fevtoobj;
    public int fealpag;
    public String clreflib;
    public String inconsor;    
    public int ctvrspol;       
    public String inreadmi;    
    public int feingres;
    public int hoingres;
    public String numhabit;      
    public int feegres;
    public String cdrfchos;    
    public String cdrfcmco;
    public int feplanin;
    public String dnap1rzs;    
    public String dnap2rzs;
    public String dnnomrzs;    
    /**
     * Preallocated with 60 slots, and the constructor fills each slot, so kacrgbpi[59] is usable
     * right away while index 60 throws ArrayIndexOutOfBoundsException. The length is fixed only
     * here: setKacrgbpi can swap in an array of any length, or null.
     */
    public Kacrgbpi kacrgbpi[] = new Kacrgbpi[60];    
    /**
     * Same pattern with 40 slots, valid indices 0 through 39; replacing it through setKacrgbp4 can
     * change that length.
     */
    public Kacrgbp4 kacrgbp4[] = new Kacrgbp4[40]; 
    public String tcticttj;
    public String numecta;
    public String novidiag;
    public String novidibe;
    public String cdsinies;
    /**
     * ctnugast is a short, so it holds -32768 to 32767. Callers with an int must cast when calling
     * setCtnugast, and 40000 cast to short wraps to -25536.
     */
    public short ctnugast;
    public String inproces;
    public int ferecepc;       
    public String cdremepp;   
    public String cdfilben; 
    public String cdbanco; 

    /**
     * Builds an instance with no null fields: each String field gets an empty String, and both
     * arrays get one fresh element per slot. Numeric fields are left at Java's zero default rather
     * than being set here.
     */
    public Kaclibpi() {

        this.cdnumpol = new String();
        this.cdobjtp = new String();        
        this.cdprodte = new String();
        this.cdprodco = new String();                   
        this.infeccob = new String();        
        this.indincau = new String();
        this.cdmensaw = new String();
        this.tcmodali = new String();
        this.tccausin = new String();
        this.clfiltom = new String();
        this.cdusuari = new String();        
        this.tcidenex = new String();         
        this.cdfiliac = new String();        
        this.cloftrsi = new String();
        this.dssinies = new String();
        this.cdreggmm = new String();
        this.cdsinizu = new String();
        this.clreflib = new String();
        this.inconsor = new String();        
        this.inreadmi = new String();                
        this.numhabit = new String();                   
        this.cdrfchos = new String();        
        this.cdrfcmco = new String();  
        this.dnap1rzs = new String();        
        this.dnap2rzs = new String();
        this.dnnomrzs = new String(); 
        // Without this loop the slots would hold null, and any caller reading kacrgbpi[i] fields
        // directly would hit a NullPointerException. Each slot gets its own instance, so changing
        // one entry does not affect the others.
        for (int i = 0; i < 60; i++)
        	this.kacrgbpi[i] = new Kacrgbpi();
        // Same filling for the 40 Kacrgbp4 slots, each with its own object.
        for (int i = 0; i < 40; i++)
        	this.kacrgbp4[i] = new Kacrgbp4();        
        this.tcticttj = new String();
        this.numecta = new String();
        this.novidiag = new String();
        this.novidibe = new String();                
        this.cdsinies = new String();
        this.inproces = new String();                               
        this.cdremepp = new String();  
        this.cdfilben = new String();
        this.cdbanco = new String();  
    }

    //get
	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public int getFeiniobj() {
		return feiniobj;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public String getInfeccob() {
		return infeccob;
	}

	public String getIndincau() {
		return indincau;
	}

	public String getCdmensaw() {
		return cdmensaw;
	}

	public String getTcmodali() {
		return tcmodali;
	}

	public int getFeocusin() {
		return feocusin;
	}

	public int getFecomuni() {
		return fecomuni;
	}

	public String getTccausin() {
		return tccausin;
	}

	public String getClfiltom() {
		return clfiltom;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public int getFeprome() {
		return feprome;
	}

	public String getTcidenex() {
		return tcidenex;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCloftrsi() {
		return cloftrsi;
	}

	public String getDssinies() {
		return dssinies;
	}

	public String getCdreggmm() {
		return cdreggmm;
	}

	public String getCdsinizu() {
		return cdsinizu;
	}

	public int getFevtoobj() {
		return fevtoobj;
	}

	public int getFealpag() {
		return fealpag;
	}

	public String getClreflib() {
		return clreflib;
	}

	public String getInconsor() {
		return inconsor;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getInreadmi() {
		return inreadmi;
	}

	public int getFeingres() {
		return feingres;
	}

	public int getHoingres() {
		return hoingres;
	}

	public String getNumhabit() {
		return numhabit;
	}

	public int getFeegres() {
		return feegres;
	}

	public String getCdrfchos() {
		return cdrfchos;
	}

	public String getCdrfcmco() {
		return cdrfcmco;
	}

	public int getFeplanin() {
		return feplanin;
	}

	public String getDnap1rzs() {
		return dnap1rzs;
	}

	public String getDnap2rzs() {
		return dnap2rzs;
	}

	public String getDnnomrzs() {
		return dnnomrzs;
	}

	/**
	 * Returns the live array, not a copy, so writing kacrgbpi[i] through the returned reference
	 * changes this object's contents directly.
	 */
	public Kacrgbpi[] getKacrgbpi() {
		return kacrgbpi;
	}

	/**
	 * Also returns the live array; changes made by the caller show up here.
	 */
	public Kacrgbp4[] getKacrgbp4() {
		return kacrgbp4;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getNovidiag() {
		return novidiag;
	}

	public String getNovidibe() {
		return novidibe;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public short getCtnugast() {
		return ctnugast;
	}

	public String getInproces() {
		return inproces;
	}

	public int getFerecepc() {
		return ferecepc;
	}

	public String getCdremepp() {
		return cdremepp;
	}

	public String getCdfilben() {
		return cdfilben;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	//set
	public void setCdnumpol(String cdnumpol) {
		// Setters store the argument as given. Passing null replaces the constructor's empty
		// String with null, and later readers must then handle null.
		this.cdnumpol = cdnumpol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setInfeccob(String infeccob) {
		this.infeccob = infeccob;
	}

	public void setIndincau(String indincau) {
		this.indincau = indincau;
	}

	public void setCdmensaw(String cdmensaw) {
		this.cdmensaw = cdmensaw;
	}

	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}

	public void setTccausin(String tccausin) {
		this.tccausin = tccausin;
	}

	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setFeprome(int feprome) {
		this.feprome = feprome;
	}

	public void setTcidenex(String tcidenex) {
		this.tcidenex = tcidenex;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCloftrsi(String cloftrsi) {
		this.cloftrsi = cloftrsi;
	}

	public void setDssinies(String dssinies) {
		this.dssinies = dssinies;
	}

	public void setCdreggmm(String cdreggmm) {
		this.cdreggmm = cdreggmm;
	}

	public void setCdsinizu(String cdsinizu) {
		this.cdsinizu = cdsinizu;
	}

	public void setFevtoobj(int fevtoobj) {
		this.fevtoobj = fevtoobj;
	}

	public void setFealpag(int fealpag) {
		this.fealpag = fealpag;
	}

	public void setClreflib(String clreflib) {
		this.clreflib = clreflib;
	}

	public void setInconsor(String inconsor) {
		this.inconsor = inconsor;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setInreadmi(String inreadmi) {
		this.inreadmi = inreadmi;
	}

	public void setFeingres(int feingres) {
		this.feingres = feingres;
	}

	public void setHoingres(int hoingres) {
		this.hoingres = hoingres;
	}

	public void setNumhabit(String numhabit) {
		this.numhabit = numhabit;
	}

	public void setFeegres(int feegres) {
		this.feegres = feegres;
	}

	public void setCdrfchos(String cdrfchos) {
		this.cdrfchos = cdrfchos;
	}

	public void setCdrfcmco(String cdrfcmco) {
		this.cdrfcmco = cdrfcmco;
	}

	public void setFeplanin(int feplanin) {
		this.feplanin = feplanin;
	}

	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}

	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}

	public void setKacrgbpi(Kacrgbpi[] kacrgbpi) {
		// Replaces the whole array reference without copying it or checking its length. The caller
		// keeps sharing the array, so later changes by either side are visible to both, and a
		// shorter array shrinks the usable index range below 60.
		this.kacrgbpi = kacrgbpi;
	}

	public void setKacrgbp4(Kacrgbp4[] kacrgbp4) {
		// Same sharing rule as setKacrgbpi. After this call nothing enforces the 40-slot size or
		// that the slots are non-null.
		this.kacrgbp4 = kacrgbp4;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setNovidiag(String novidiag) {
		this.novidiag = novidiag;
	}

	public void setNovidibe(String novidibe) {
		this.novidibe = novidibe;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * Takes a short directly, so no range check happens here; any narrowing happens at the
	 * caller's cast.
	 */
	public void setCtnugast(short ctnugast) {
		this.ctnugast = ctnugast;
	}

	public void setInproces(String inproces) {
		this.inproces = inproces;
	}

	public void setFerecepc(int ferecepc) {
		this.ferecepc = ferecepc;
	}

	public void setCdremepp(String cdremepp) {
		this.cdremepp = cdremepp;
	}

	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}  
}
