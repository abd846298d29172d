/*
 * Holds one message of the AqMensajeVta type as a flat set of public fields: short, int, double
 * and String scalars plus three fixed-size record arrays with 11, 5 and 8 slots. The constructor
 * fills every array slot with a new record and sets each String to an empty string, so a new
 * message has no null references, and numeric fields start at 0. Each field can be read or written
 * directly or through its getter and setter, and both routes touch the same state. Getters and
 * setters pass array references as they are, so callers share the arrays with the message.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs30;
import gnp.cf.ModeloDatos.Kcfrgs3a;
import gnp.cf.ModeloDatos.Kcfrgs3b;

public class Kcflvs30 extends AqMensajeVta {

  /**
   * The size 11 is set only here, because the constructor loop reads it back through
   * estrgs30.length.
   */
  public Kcfrgs30[]     estrgs30 = new Kcfrgs30[11];
  /**
   * Kept apart from estrgs30: no code here ties it to the array length or to how many slots hold
   * data, and it starts at 0.
   */
  public short       nuocurre;
  public double       toptas;
  public String       nubastid;
  public String       dscolor;
  public double       imvalven;
  public int       nukms;
  public String       dsperatx;
  public String       infisico;
  public String       dsarxiu;
  public String       dsarxtra;
  public String       dsarxape;
  /**
   * An int, unlike the String fields around it; the constructor does not set it, so it starts at
   * 0.
   */
  public int       fefisico;
  public String       inipped;
  public String       inipfot;
  public String       inptotal;
  public String       indrivin;
  public String       inipcta;
  public String       dsobserv;
  public short       ctpoiper;
  /**
   * Five slots, filled by the constructor; nuocurr1 below is a separate field that is never
   * updated from this array.
   */
  public Kcfrgs3a[]     estrgs3a = new Kcfrgs3a[5];
  public short       nuocurr1;
  public String       dscpagop;
  /**
   * Eight slots, filled by the constructor; nuocurr2 is likewise independent of it.
   */
  public Kcfrgs3b[]     estrgs3b = new Kcfrgs3b[8];
  public short       nuocurr2;
  public double       tosiniva;
  public double       imiva;
  public double       toconiva;
  public double       imret;
  public double       imtotal;
  public String       tsultmod;
  public String       cdfallo;
  public String       inblodat;


	/**
	 * Builds the empty message: each of the three arrays gets one new record per slot (11 + 5 + 8
	 * = 24 records), and each String field gets a new empty string, so getters return non-null
	 * values until a setter stores null.
	 */
	public Kcflvs30(){
		// Loops on the array's own length, so the 11 in the declaration is the only size to keep
		// in step.
		for(int i0=0; i0<estrgs30.length; i0++)	{
			estrgs30[i0]=new Kcfrgs30();
		}
		nubastid=new String();
		dscolor=new String();
		dsperatx=new String();
		infisico=new String();
		dsarxiu=new String();
		dsarxtra=new String();
		dsarxape=new String();
		inipped=new String();
		inipfot=new String();
		inptotal=new String();
		indrivin=new String();
		inipcta=new String();
		dsobserv=new String();
		for(int i0=0; i0<estrgs3a.length; i0++)	{
			estrgs3a[i0]=new Kcfrgs3a();
		}
		dscpagop=new String();
		for(int i0=0; i0<estrgs3b.length; i0++)	{
			estrgs3b[i0]=new Kcfrgs3b();
		}
		tsultmod=new String();
		cdfallo=new String();
		inblodat=new String();
 	}

    public String getCdfallo() {
        return this.cdfallo;
    }

    public short getCtpoiper() {
        return this.ctpoiper;
    }

    public String getDsarxape() {
        return this.dsarxape;
    }

    public String getDsarxiu() {
        return this.dsarxiu;
    }

    public String getDsarxtra() {
        return this.dsarxtra;
    }

    public String getDscolor() {
        return this.dscolor;
    }

    public String getDscpagop() {
        return this.dscpagop;
    }

    public String getDsobserv() {
        return this.dsobserv;
    }

    public String getDsperatx() {
        return this.dsperatx;
    }

    /**
     * Returns the live array, not a copy; writing into one of its slots changes this message.
     */
    public Kcfrgs30[] getEstrgs30() {
        return this.estrgs30;
    }

    public Kcfrgs3a[] getEstrgs3a() {
        return this.estrgs3a;
    }

    public Kcfrgs3b[] getEstrgs3b() {
        return this.estrgs3b;
    }

    public int getFefisico() {
        return this.fefisico;
    }

    public double getImiva() {
        return this.imiva;
    }

    public double getImret() {
        return this.imret;
    }

    public double getImtotal() {
        return this.imtotal;
    }

    public double getImvalven() {
        return this.imvalven;
    }

    public String getInblodat() {
        return this.inblodat;
    }

    public String getIndrivin() {
        return this.indrivin;
    }

    public String getInfisico() {
        return this.infisico;
    }

    public String getInipcta() {
        return this.inipcta;
    }

    public String getInipfot() {
        return this.inipfot;
    }

    public String getInipped() {
        return this.inipped;
    }

    public String getInptotal() {
        return this.inptotal;
    }

    public String getNubastid() {
        return this.nubastid;
    }

    public int getNukms() {
        return this.nukms;
    }

    public short getNuocurr1() {
        return this.nuocurr1;
    }

    public short getNuocurr2() {
        return this.nuocurr2;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public double getToconiva() {
        return this.toconiva;
    }

    public double getToptas() {
        return this.toptas;
    }

    public double getTosiniva() {
        return this.tosiniva;
    }

    public String getTsultmod() {
        return this.tsultmod;
    }

    /**
     * Stores the argument directly, so passing null replaces the empty-string default set by the
     * constructor.
     */
    public void setCdfallo(String argCdfallo) {
        this.cdfallo = argCdfallo;
    }

    public void setCtpoiper(short argCtpoiper) {
        this.ctpoiper = argCtpoiper;
    }

    public void setDsarxape(String argDsarxape) {
        this.dsarxape = argDsarxape;
    }

    public void setDsarxiu(String argDsarxiu) {
        this.dsarxiu = argDsarxiu;
    }

    public void setDsarxtra(String argDsarxtra) {
        this.dsarxtra = argDsarxtra;
    }

    public void setDscolor(String argDscolor) {
        this.dscolor = argDscolor;
    }

    public void setDscpagop(String argDscpagop) {
        this.dscpagop = argDscpagop;
    }

    public void setDsobserv(String argDsobserv) {
        this.dsobserv = argDsobserv;
    }

    public void setDsperatx(String argDsperatx) {
        this.dsperatx = argDsperatx;
    }

    /**
     * Keeps the given array as it is, with no copy, no length check and no null check: a shorter
     * array, or one with null slots, replaces the 11 prebuilt records, and nuocurre is not
     * adjusted.
     */
    public void setEstrgs30(Kcfrgs30[] argEstrgs30) {
        this.estrgs30 = argEstrgs30;
    }

    public void setEstrgs3a(Kcfrgs3a[] argEstrgs3a) {
        this.estrgs3a = argEstrgs3a;
    }

    public void setEstrgs3b(Kcfrgs3b[] argEstrgs3b) {
        this.estrgs3b = argEstrgs3b;
    }

    public void setFefisico(int argFefisico) {
        this.fefisico = argFefisico;
    }

    public void setImiva(double argImiva) {
        this.imiva = argImiva;
    }

    public void setImret(double argImret) {
        this.imret = argImret;
    }

    public void setImtotal(double argImtotal) {
        this.imtotal = argImtotal;
    }

    public void setImvalven(double argImvalven) {
        this.imvalven = argImvalven;
    }

    public void setInblodat(String argInblodat) {
        this.inblodat = argInblodat;
    }

    public void setIndrivin(String argIndrivin) {
        this.indrivin = argIndrivin;
    }

    public void setInfisico(String argInfisico) {
        this.infisico = argInfisico;
    }

    public void setInipcta(String argInipcta) {
        this.inipcta = argInipcta;
    }

    public void setInipfot(String argInipfot) {
        this.inipfot = argInipfot;
    }

    public void setInipped(String argInipped) {
        this.inipped = argInipped;
    }

    public void setInptotal(String argInptotal) {
        this.inptotal = argInptotal;
    }

    public void setNubastid(String argNubastid) {
        this.nubastid = argNubastid;
    }

    public void setNukms(int argNukms) {
        this.nukms = argNukms;
    }

    public void setNuocurr1(short argNuocurr1) {
        this.nuocurr1 = argNuocurr1;
    }

    public void setNuocurr2(short argNuocurr2) {
        this.nuocurr2 = argNuocurr2;
    }

    public void setNuocurre(short argNuocurre) {
        this.nuocurre = argNuocurre;
    }

    public void setToconiva(double argToconiva) {
        this.toconiva = argToconiva;
    }

    public void setToptas(double argToptas) {
        this.toptas = argToptas;
    }

    public void setTosiniva(double argTosiniva) {
        this.tosiniva = argTosiniva;
    }

    public void setTsultmod(String argTsultmod) {
        this.tsultmod = argTsultmod;
    }
}
