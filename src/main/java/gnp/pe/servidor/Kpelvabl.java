/*
 * Holds one flat set of values as a subclass of AqMensajeVta: three nested objects of types
 * Kpergipe, Kpergido and Kpergidb, a large group of String fields, a run of int fields and two
 * short fields. The constructor gives every reference field a fresh empty instance, so a newly
 * built object has no null fields, while the numeric fields start at zero. Every field is public
 * and also has a getter and a setter that read or assign it directly, so code may mix direct field
 * access and accessor calls on the same state. No method here checks, trims, copies or converts a
 * value, and the only order needed is construction first.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;

/**
 * Adds only fields with plain accessors to AqMensajeVta and has only a no-argument constructor, so
 * a caller builds an empty instance and then fills it through the setters or by writing the public
 * fields.
 */
public class Kpelvabl extends AqMensajeVta 
{
	/**
	 * Created in the constructor as a new Kpergipe, so it is non-null unless a caller later passes
	 * null to setEstidpev or assigns the field directly.
	 */
	public Kpergipe estidpev;
	/**
	 * Not set by the constructor, so it reads as 0 until setNuregdev or a direct write changes it;
	 * as a short it can hold only -32768 to 32767.
	 */
	public short nuregdev;
	public String nocomdom;
	public String numectab;
	public String inaprai;
	public String inmorgz;
	/**
	 * This and the other int fields are left out of the constructor and start at 0; nothing here
	 * gives 0 any special meaning or rejects negative values.
	 */
	public int feaprai;
	public String cdicea;
	public String cdleicea;
	public String tcsexo;
	public int fenaccon;
	public String cdsecdom;
	public String tsultmod;
	public String tcnaacec;
	public String tcnacper;
	/**
	 * feobper2, feultex2 and fecadva2 are declared in this earlier run of fields, not beside
	 * tccdtip2 and numperm2; each field ending in 1 or 2 is stored and accessed on its own.
	 */
	public int feobper2;
	public String tctrat;
	public String tcidcorr;
	public int feultex2;
	public int fecadva2;
	public String tcintipe;
	public String nolugnac;
	public String tcestciv;
	public String tccdpona;
	public String tcnacres;
	public String inlisrob;
	public int feestciv;
	public String tcproacs;
	public String tctiacad;
	public String noemptra;
	public String tcticont;
	public String tccatemp;
	public int fealcaem;
	public int fealempr;
	public int febaempr;
	public String tcbaempr;
	/**
	 * Opens a run of seven fields ending in 1, from tccdtip1 to feesper1; the matching run ending
	 * in 2 has only four fields here, because its other three are declared earlier.
	 */
	public String tccdtip1;
	public String numperm1;
	public int feobper1;
	public int feultex1;
	public int fecadva1;
	public String tcesper1;
	public int feesper1;
	public String tccdtip2;
	public String numperm2;
	public String tcesper2;
	public int feesper2;
	public String tcinclie;
	public int fecancli;
	public String tcticozu;
	public String infraude;
	public String tcesppri;
	public int fealpers;
	public String tcestper;
	public int febapers;
	public String tcoriper;
	public String cdficext;
	public String indanorm;
	public int fealtcli;
	public String inperres;
	public String dnap1rzm;
	public String dnap2rzm;
	public String dnnomrzm;
	public int feulaccl;
	/**
	 * Five separate String fields, each with its own getter and setter, rather than an array; code
	 * that handles all five must name each one, and nothing here keeps them ordered or distinct.
	 */
	public String cdunida1;
	public String cdunida2;
	public String cdunida3;
	public String cdunida4;
	public String cdunida5;
	public String tccdsbu;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	/**
	 * Second nested object, set to a new Kpergido by the constructor; getEstdom hands out this
	 * same reference, so changes made through it are seen by this object.
	 */
	public Kpergido estdom;
	public String cdcodtar;
	public String cdcodseg;
	public String cdlinneg;
	public String cdpasext;
	public String tirefipe;
	public int fenacres;
	public String cdrfc;
	public String cdhomcve;
	public String inactemp;
	public String inlstoii;
	public String nuemplea;
	public String nonotari;
	public String nunotari;
	public String nuaccons;
	public String tctisoci;
	public String tctidtba;
	/**
	 * Built as a new Kpergidb in the constructor and, like estidpev and estdom, shared by
	 * reference with any caller of getKpergidb or setKpergidb.
	 */
	public Kpergidb kpergidb;
	public String innbonus;
	
	/**
	 * Like nuregdev, a short that the constructor leaves at 0; its accessors are laid out
	 * differently from the rest but read and write the field the same way.
	 */
	public short nusiniau;
	
	/**
	 * Initializes fields in the order they are declared, skipping the short and int fields, which
	 * keep their Java default of 0; afterwards every String is an empty string and every nested
	 * object a fresh instance.
	 */
	public Kpelvabl()
	{
		// Each object gets its own nested instances, so two Kpelvabl objects share an estidpev
		// only if a setter or a direct assignment makes them do so.
		estidpev = new Kpergipe();
		// new String() yields a distinct empty string object: equals("") and isEmpty() are true,
		// but == against the literal "" is false, so these defaults must be tested with equals or
		// isEmpty.
		nocomdom = new String();
		numectab = new String();
		inaprai = new String();
		inmorgz = new String();
		cdicea = new String();
		cdleicea = new String();
		tcsexo = new String();
		cdsecdom = new String();
		tsultmod = new String();
		tcnaacec = new String();
		tcnacper = new String();
		tctrat = new String();
		tcidcorr = new String();
		tcintipe = new String();
		nolugnac = new String();
		tcestciv = new String();
		tccdpona = new String();
		tcnacres = new String();
		inlisrob = new String();
		tcproacs = new String();
		tctiacad = new String();
		noemptra = new String();
		tcticont = new String();
		tccatemp = new String();
		tcbaempr = new String();
		tccdtip1 = new String();
		numperm1 = new String();
		tcesper1 = new String();
		tccdtip2 = new String();
		numperm2 = new String();
		tcesper2 = new String();
		tcinclie = new String();
		tcticozu = new String();
		infraude = new String();
		tcesppri = new String();
		tcestper = new String();
		tcoriper = new String();
		cdficext = new String();
		indanorm = new String();
		inperres = new String();
		dnap1rzm = new String();
		dnap2rzm = new String();
		dnnomrzm = new String();
		cdunida1 = new String();
		cdunida2 = new String();
		cdunida3 = new String();
		cdunida4 = new String();
		cdunida5 = new String();
		tccdsbu = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		estdom = new Kpergido();
		cdcodtar = new String();
		cdcodseg = new String();
		cdlinneg = new String();
		cdpasext = new String();
		tirefipe = new String();
		cdrfc = new String();
		cdhomcve = new String();
		inactemp = new String();
		inlstoii = new String();
		nuemplea = new String();
		nonotari = new String();
		nunotari = new String();
		nuaccons = new String();
		tctisoci = new String();
		tctidtba = new String();
		kpergidb = new Kpergidb();
		// Last assignment; nusiniau, declared after innbonus, is a short and so is left at 0 like
		// the other numeric fields.
		innbonus = new String();
	}
	
    /**
     * Returns the live Kpergipe held by this object, not a copy, so setting values on the result
     * changes this object too; it returns null only if null was stored through the setter or the
     * public field.
     */
    public Kpergipe getEstidpev()
    {
    	return estidpev;
    }
    
    /**
     * Returns 0 for a new object, because the constructor never assigns nuregdev.
     */
    public short getNuregdev()
    {
    	return nuregdev;
    }
    
    /**
     * Like every String getter below, returns the stored reference as is: an empty string after
     * construction, or whatever a later setter call or direct write stored, null included.
     */
    public String getNocomdom()
    {
    	return nocomdom;
    }
    
    public String getNumectab()
    {
    	return numectab;
    }
    
    public String getInaprai()
    {
    	return inaprai;
    }
    
    public String getInmorgz()
    {
    	return inmorgz;
    }
    
    /**
     * Like every int getter here, returns the stored value unchanged, 0 until a setter or direct
     * write sets it.
     */
    public int getFeaprai()
    {
    	return feaprai;
    }
    
    public String getCdicea()
    {
    	return cdicea;
    }
    
    public String getCdleicea()
    {
    	return cdleicea;
    }
    
    public String getTcsexo()
    {
    	return tcsexo;
    }
    
    public int getFenaccon()
    {
    	return fenaccon;
    }
    
    public String getCdsecdom()
    {
    	return cdsecdom;
    }
    
    public String getTsultmod()
    {
    	return tsultmod;
    }
    
    public String getTcnaacec()
    {
    	return tcnaacec;
    }
    
    public String getTcnacper()
    {
    	return tcnacper;
    }
    
    public int getFeobper2()
    {
    	return feobper2;
    }
    
    public String getTctrat()
    {
    	return tctrat;
    }
    
    public String getTcidcorr()
    {
    	return tcidcorr;
    }
    
    public int getFeultex2()
    {
    	return feultex2;
    }
    
    public int getFecadva2()
    {
    	return fecadva2;
    }
    
    public String getTcintipe()
    {
    	return tcintipe;
    }
    
    public String getNolugnac()
    {
    	return nolugnac;
    }
    
    public String getTcestciv()
    {
    	return tcestciv;
    }
    
    public String getTccdpona()
    {
    	return tccdpona;
    }
    
    public String getTcnacres()
    {
    	return tcnacres;
    }
    
    public String getInlisrob()
    {
    	return inlisrob;
    }
    
    public int getFeestciv()
    {
    	return feestciv;
    }
    
    public String getTcproacs()
    {
    	return tcproacs;
    }
    
    public String getTctiacad()
    {
    	return tctiacad;
    }
    
    public String getNoemptra()
    {
    	return noemptra;
    }
    
    public String getTcticont()
    {
    	return tcticont;
    }
    
    public String getTccatemp()
    {
    	return tccatemp;
    }
    
    public int getFealcaem()
    {
    	return fealcaem;
    }
    
    public int getFealempr()
    {
    	return fealempr;
    }
    
    public int getFebaempr()
    {
    	return febaempr;
    }
    
    public String getTcbaempr()
    {
    	return tcbaempr;
    }
    
    public String getTccdtip1()
    {
    	return tccdtip1;
    }
    
    public String getNumperm1()
    {
    	return numperm1;
    }
    
    public int getFeobper1()
    {
    	return feobper1;
    }
    
    public int getFeultex1()
    {
    	return feultex1;
    }
    
    public int getFecadva1()
    {
    	return fecadva1;
    }
    
    public String getTcesper1()
    {
    	return tcesper1;
    }
    
    public int getFeesper1()
    {
    	return feesper1;
    }
    
    public String getTccdtip2()
    {
    	return tccdtip2;
    }
    
    public String getNumperm2()
    {
    	return numperm2;
    }
    
    public String getTcesper2()
    {
    	return tcesper2;
    }
    
    public int getFeesper2()
    {
    	return feesper2;
    }
    
    public String getTcinclie()
    {
    	return tcinclie;
    }
    
    public int getFecancli()
    {
    	return fecancli;
    }
    
    public String getTcticozu()
    {
    	return tcticozu;
    }
    
    public String getInfraude()
    {
    	return infraude;
    }
    
    public String getTcesppri()
    {
    	return tcesppri;
    }
    
    public int getFealpers()
    {
    	return fealpers;
    }
    
    public String getTcestper()
    {
    	return tcestper;
    }
    
    public int getFebapers()
    {
    	return febapers;
    }
    
    public String getTcoriper()
    {
    	return tcoriper;
    }
    
    public String getCdficext()
    {
    	return cdficext;
    }
    
    public String getIndanorm()
    {
    	return indanorm;
    }
    
    public int getFealtcli()
    {
    	return fealtcli;
    }
    
    public String getInperres()
    {
    	return inperres;
    }
    
    public String getDnap1rzm()
    {
    	return dnap1rzm;
    }
    
    public String getDnap2rzm()
    {
    	return dnap2rzm;
    }
    
    public String getDnnomrzm()
    {
    	return dnnomrzm;
    }
    
    public int getFeulaccl()
    {
    	return feulaccl;
    }
    
    public String getCdunida1()
    {
    	return cdunida1;
    }
    
    public String getCdunida2()
    {
    	return cdunida2;
    }
    
    public String getCdunida3()
    {
    	return cdunida3;
    }
    
    public String getCdunida4()
    {
    	return cdunida4;
    }
    
    public String getCdunida5()
    {
    	return cdunida5;
    }
    
    public String getTccdsbu()
    {
    	return tccdsbu;
    }
    
    public String getCdusuari()
    {
    	return cdusuari;
    }
    
    public String getCdempusu()
    {
    	return cdempusu;
    }
    
    public String getNoprogra()
    {
    	return noprogra;
    }
    
    /**
     * Returns the Kpergido the field holds now; after setEstdom replaces it, later calls return
     * the new object, while references taken earlier still point to the old one.
     */
    public Kpergido getEstdom()
    {
    	return estdom;
    }
    
    public String getCdcodtar()
    {
    	return cdcodtar;
    }
    
    public String getCdcodseg()
    {
    	return cdcodseg;
    }
    
    public String getCdlinneg()
    {
    	return cdlinneg;
    }
    
    public String getCdpasext()
    {
    	return cdpasext;
    }
    
    public String getTirefipe()
    {
    	return tirefipe;
    }
    
    public int getFenacres()
    {
    	return fenacres;
    }
    
    public String getCdrfc()
    {
    	return cdrfc;
    }
    
    public String getCdhomcve()
    {
    	return cdhomcve;
    }
    
    public String getInactemp()
    {
    	return inactemp;
    }
    
    public String getInlstoii()
    {
    	return inlstoii;
    }
    
    public String getNuemplea()
    {
    	return nuemplea;
    }
    
    public String getNonotari()
    {
    	return nonotari;
    }
    
    public String getNunotari()
    {
    	return nunotari;
    }
    
    public String getNuaccons()
    {
    	return nuaccons;
    }
    
    public String getTctisoci()
    {
    	return tctisoci;
    }
    
    public String getTctidtba()
    {
    	return tctidtba;
    }
    
    /**
     * Gives out the shared Kpergidb instance; a reference taken from here earlier no longer
     * matches the field once setKpergidb stores another object.
     */
    public Kpergidb getKpergidb()
    {
    	return kpergidb;
    }
    
    public String getInnbonus()
    {
    	return innbonus;
    }
    
    /**
     * Works like getNuregdev: a plain read of a short that starts at 0.
     */
    public short getNusiniau() {return nusiniau;}
    
    /**
     * Stores the caller's Kpergipe reference directly, so later changes the caller makes to that
     * object show up here; null is accepted and drops the instance built by the constructor.
     */
    public void setEstidpev(Kpergipe estidpev )
    {
    	this.estidpev = estidpev;
    }
    
    /**
     * Takes a short, so an int must be cast first and wraps when out of range: (short) 40000
     * stores -25536, because 40000 - 65536 = -25536.
     */
    public void setNuregdev(short nuregdev )
    {
    	this.nuregdev = nuregdev;
    }
    
    /**
     * Like every String setter here, assigns with no null or length check; after
     * setNocomdom(null), getNocomdom returns null instead of the empty default.
     */
    public void setNocomdom(String nocomdom )
    {
    	this.nocomdom = nocomdom;
    }
    
    public void setNumectab(String numectab )
    {
    	this.numectab = numectab;
    }
    
    public void setInaprai(String inaprai )
    {
    	this.inaprai = inaprai;
    }
    
    public void setInmorgz(String inmorgz )
    {
    	this.inmorgz = inmorgz;
    }
    
    /**
     * The int setters accept any value, including 0 and negatives, and store it as given.
     */
    public void setFeaprai(int feaprai )
    {
    	this.feaprai = feaprai;
    }
    
    public void setCdicea(String cdicea )
    {
    	this.cdicea = cdicea;
    }
    
    public void setCdleicea(String cdleicea )
    {
    	this.cdleicea = cdleicea;
    }
    
    public void setTcsexo(String tcsexo )
    {
    	this.tcsexo = tcsexo;
    }
    
    public void setFenaccon(int fenaccon )
    {
    	this.fenaccon = fenaccon;
    }
    
    public void setCdsecdom(String cdsecdom )
    {
    	this.cdsecdom = cdsecdom;
    }
    
    public void setTsultmod(String tsultmod )
    {
    	this.tsultmod = tsultmod;
    }
    
    public void setTcnaacec(String tcnaacec )
    {
    	this.tcnaacec = tcnaacec;
    }
    
    public void setTcnacper(String tcnacper )
    {
    	this.tcnacper = tcnacper;
    }
    
    public void setFeobper2(int feobper2 )
    {
    	this.feobper2 = feobper2;
    }
    
    public void setTctrat(String tctrat )
    {
    	this.tctrat = tctrat;
    }
    
    public void setTcidcorr(String tcidcorr )
    {
    	this.tcidcorr = tcidcorr;
    }
    
    public void setFeultex2(int feultex2 )
    {
    	this.feultex2 = feultex2;
    }
    
    public void setFecadva2(int fecadva2 )
    {
    	this.fecadva2 = fecadva2;
    }
    
    public void setTcintipe(String tcintipe )
    {
    	this.tcintipe = tcintipe;
    }
    
    public void setNolugnac(String nolugnac )
    {
    	this.nolugnac = nolugnac;
    }
    
    public void setTcestciv(String tcestciv )
    {
    	this.tcestciv = tcestciv;
    }
    
    public void setTccdpona(String tccdpona )
    {
    	this.tccdpona = tccdpona;
    }
    
    public void setTcnacres(String tcnacres )
    {
    	this.tcnacres = tcnacres;
    }
    
    public void setInlisrob(String inlisrob )
    {
    	this.inlisrob = inlisrob;
    }
    
    public void setFeestciv(int feestciv )
    {
    	this.feestciv = feestciv;
    }
    
    public void setTcproacs(String tcproacs )
    {
    	this.tcproacs = tcproacs;
    }
    
    public void setTctiacad(String tctiacad )
    {
    	this.tctiacad = tctiacad;
    }
    
    public void setNoemptra(String noemptra )
    {
    	this.noemptra = noemptra;
    }
    
    public void setTcticont(String tcticont )
    {
    	this.tcticont = tcticont;
    }
    
    public void setTccatemp(String tccatemp )
    {
    	this.tccatemp = tccatemp;
    }
    
    public void setFealcaem(int fealcaem )
    {
    	this.fealcaem = fealcaem;
    }
    
    public void setFealempr(int fealempr )
    {
    	this.fealempr = fealempr;
    }
    
    public void setFebaempr(int febaempr )
    {
    	this.febaempr = febaempr;
    }
    
    public void setTcbaempr(String tcbaempr )
    {
    	this.tcbaempr = tcbaempr;
    }
    
    /**
     * Writes only tccdtip1; each other field ending in 1 needs its own setter call, and nothing
     * here keeps them consistent with one another.
     */
    public void setTccdtip1(String tccdtip1 )
    {
    	this.tccdtip1 = tccdtip1;
    }
    
    public void setNumperm1(String numperm1 )
    {
    	this.numperm1 = numperm1;
    }
    
    public void setFeobper1(int feobper1 )
    {
    	this.feobper1 = feobper1;
    }
    
    public void setFeultex1(int feultex1 )
    {
    	this.feultex1 = feultex1;
    }
    
    public void setFecadva1(int fecadva1 )
    {
    	this.fecadva1 = fecadva1;
    }
    
    public void setTcesper1(String tcesper1 )
    {
    	this.tcesper1 = tcesper1;
    }
    
    public void setFeesper1(int feesper1 )
    {
    	this.feesper1 = feesper1;
    }
    
    /**
     * Independent of setTccdtip1: setting the field ending in 2 leaves the one ending in 1
     * untouched.
     */
    public void setTccdtip2(String tccdtip2 )
    {
    	this.tccdtip2 = tccdtip2;
    }
    
    public void setNumperm2(String numperm2 )
    {
    	this.numperm2 = numperm2;
    }
    
    public void setTcesper2(String tcesper2 )
    {
    	this.tcesper2 = tcesper2;
    }
    
    public void setFeesper2(int feesper2 )
    {
    	this.feesper2 = feesper2;
    }
    
    public void setTcinclie(String tcinclie )
    {
    	this.tcinclie = tcinclie;
    }
    
    public void setFecancli(int fecancli )
    {
    	this.fecancli = fecancli;
    }
    
    public void setTcticozu(String tcticozu )
    {
    	this.tcticozu = tcticozu;
    }
    
    public void setInfraude(String infraude )
    {
    	this.infraude = infraude;
    }
    
    public void setTcesppri(String tcesppri )
    {
    	this.tcesppri = tcesppri;
    }
    
    public void setFealpers(int fealpers )
    {
    	this.fealpers = fealpers;
    }
    
    public void setTcestper(String tcestper )
    {
    	this.tcestper = tcestper;
    }
    
    public void setFebapers(int febapers )
    {
    	this.febapers = febapers;
    }
    
    public void setTcoriper(String tcoriper )
    {
    	this.tcoriper = tcoriper;
    }
    
    public void setCdficext(String cdficext )
    {
    	this.cdficext = cdficext;
    }
    
    public void setIndanorm(String indanorm )
    {
    	this.indanorm = indanorm;
    }
    
    public void setFealtcli(int fealtcli )
    {
    	this.fealtcli = fealtcli;
    }
    
    public void setInperres(String inperres )
    {
    	this.inperres = inperres;
    }
    
    public void setDnap1rzm(String dnap1rzm )
    {
    	this.dnap1rzm = dnap1rzm;
    }
    
    public void setDnap2rzm(String dnap2rzm )
    {
    	this.dnap2rzm = dnap2rzm;
    }
    
    public void setDnnomrzm(String dnnomrzm )
    {
    	this.dnnomrzm = dnnomrzm;
    }
    
    public void setFeulaccl(int feulaccl )
    {
    	this.feulaccl = feulaccl;
    }
    
    /**
     * Each of the five cdunida setters writes one field only; setting cdunida1 does not shift or
     * clear cdunida2 to cdunida5.
     */
    public void setCdunida1(String cdunida1 )
    {
    	this.cdunida1 = cdunida1;
    }
    
    public void setCdunida2(String cdunida2 )
    {
    	this.cdunida2 = cdunida2;
    }
    
    public void setCdunida3(String cdunida3 )
    {
    	this.cdunida3 = cdunida3;
    }
    
    public void setCdunida4(String cdunida4 )
    {
    	this.cdunida4 = cdunida4;
    }
    
    public void setCdunida5(String cdunida5 )
    {
    	this.cdunida5 = cdunida5;
    }
    
    public void setTccdsbu(String tccdsbu )
    {
    	this.tccdsbu = tccdsbu;
    }
    
    public void setCdusuari(String cdusuari )
    {
    	this.cdusuari = cdusuari;
    }
    
    public void setCdempusu(String cdempusu )
    {
    	this.cdempusu = cdempusu;
    }
    
    public void setNoprogra(String noprogra )
    {
    	this.noprogra = noprogra;
    }
    
    /**
     * Replaces the nested Kpergido with the caller's object by reference, not by copying; null is
     * accepted.
     */
    public void setEstdom(Kpergido estdom )
    {
    	this.estdom = estdom;
    }
    
    public void setCdcodtar(String cdcodtar )
    {
    	this.cdcodtar = cdcodtar;
    }
    
    public void setCdcodseg(String cdcodseg )
    {
    	this.cdcodseg = cdcodseg;
    }
    
    public void setCdlinneg(String cdlinneg )
    {
    	this.cdlinneg = cdlinneg;
    }
    
    public void setCdpasext(String cdpasext )
    {
    	this.cdpasext = cdpasext;
    }
    
    public void setTirefipe(String tirefipe )
    {
    	this.tirefipe = tirefipe;
    }
    
    public void setFenacres(int fenacres )
    {
    	this.fenacres = fenacres;
    }
    
    public void setCdrfc(String cdrfc )
    {
    	this.cdrfc = cdrfc;
    }
    
    public void setCdhomcve(String cdhomcve )
    {
    	this.cdhomcve = cdhomcve;
    }
    
    public void setInactemp(String inactemp )
    {
    	this.inactemp = inactemp;
    }
    
    public void setInlstoii(String inlstoii )
    {
    	this.inlstoii = inlstoii;
    }
    
    public void setNuemplea(String nuemplea )
    {
    	this.nuemplea = nuemplea;
    }
    
    public void setNonotari(String nonotari )
    {
    	this.nonotari = nonotari;
    }
    
    public void setNunotari(String nunotari )
    {
    	this.nunotari = nunotari;
    }
    
    public void setNuaccons(String nuaccons )
    {
    	this.nuaccons = nuaccons;
    }
    
    public void setTctisoci(String tctisoci )
    {
    	this.tctisoci = tctisoci;
    }
    
    public void setTctidtba(String tctidtba )
    {
    	this.tctidtba = tctidtba;
    }
    
    /**
     * Same pattern for the third nested object: the Kpergidb passed in is stored itself, not
     * copied.
     */
    public void setKpergidb(Kpergidb kpergidb )
    {
    	this.kpergidb = kpergidb;
    }
    
    public void setInnbonus(String innbonus )
    {
    	this.innbonus = innbonus;
    }
    
	/**
	 * The same wrap rule as setNuregdev applies, because the parameter is a short.
	 */
	public void setNusiniau(short nusiniau)
	{
		this.nusiniau = nusiniau;
	}
}
