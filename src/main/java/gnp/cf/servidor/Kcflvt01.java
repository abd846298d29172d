/*
 * Holds a large message of the AqMensajeVta type: scalar fields, three single records (estrecbs,
 * estrgaut, estrgmul) and five fixed-size record arrays of 5, 10, 15, 15 and 25 slots, each paired
 * with a short and a String field. The constructor creates every record, fills every array slot
 * and sets each String to empty, so no reference field starts as null, and numeric fields start at
 * 0. All fields are public and can also be reached through getters and setters, which pass records
 * and arrays by reference. The constructor loops use literal bounds rather than the arrays'
 * lengths.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgaut;
import gnp.cf.ModeloDatos.Kcfrgd1;
import gnp.cf.ModeloDatos.Kcfrgl14;
import gnp.cf.ModeloDatos.Kcfrgmul;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgrbc;

public class Kcflvt01 extends AqMensajeVta {

  /**
   * A separate field of this class; this class does not override the getCderror/setCderror pair
   * declared by AqMensajeVta, so setting cderrope does not go through them.
   */
  public short          cderrope;
  public String          cdsinies;
  public String          cdnumpol;
  public int          ctvrspol;
  public String          cdobjtp;
  public int          ctsecobj;
  public String          cdprodte;
  public String          cdprodco;
  public String          tcmonpol;
  public String          clproti;
  public String          clproun;
  public String          dspdtora;
  public String          dsintep1;
  public String          cdestabr;
  public String          cdtipabr;
  public String          cdunabr;
  public String          dstomad;
  public short          nusipol;
  public int          feocusin;
  public String          dsintec1;
  public String          indremol;
  public String          inultl45;
  /**
   * A single record, created once in the constructor; setEstrecbs can replace it with another
   * record or with null.
   */
  public Ksirgrbc       estrecbs;
  /**
   * 5 slots; the constructor repeats 5 as a literal, so a size change here must be made there too.
   */
  public Kcfruo01[]        estrgl45 = new Kcfruo01[5];
  public short          nuocul45;
  /**
   * 10 slots, matched by the literal 10 in the constructor loop.
   */
  public Ksirgpep[]        estrgpep = new Ksirgpep[10];
  public short          nuocul47;
  public String          inultl47;
  public Kcfrgaut       estrgaut;
  /**
   * 15 slots, matched by the first of the two loops bounded by the literal 15.
   */
  public Kcfrgl14[]     estrgl14 = new Kcfrgl14[15];
  public short          nuocul14;
  public String          inultl14;
  /**
   * 15 slots, matched by the second loop bounded by the literal 15.
   */
  public Kcfrgr01[]      estrgr01 = new Kcfrgr01[15];
  public short          nuocur01;
  public String          inultr01;
  public Kcfrgmul       estrgmul;
  /**
   * 25 slots, matched by the literal 25 in the last constructor loop.
   */
  public Kcfrgd1[]         estrgd11 = new Kcfrgd1[25];
  public short          nuocud11;
  public String          inultd11;
  public String          dsabrido;


	/**
	 * Builds 3 single records, 5 + 10 + 15 + 15 + 25 = 70 array records and 22 empty Strings, and
	 * leaves the ten short and int fields at 0.
	 */
	public Kcflvt01(){
		cdsinies=new String();
		cdnumpol=new String();
		cdobjtp=new String();
		cdprodte=new String();
		cdprodco=new String();
		tcmonpol=new String();
		clproti=new String();
		clproun=new String();
		dspdtora=new String();
		dsintep1=new String();
		cdestabr=new String();
		cdtipabr=new String();
		cdunabr=new String();
		dstomad=new String();
		dsintec1=new String();
		indremol=new String();
		inultl45=new String();
		estrecbs=new Ksirgrbc();
		// The literal 5 must equal estrgl45's declared size: if the array were shorter, for
		// example 4, then i0 = 4 throws ArrayIndexOutOfBoundsException; if it were longer, the
		// extra slots would stay null.
		for(int i0=0; i0<5; i0++)	{
			estrgl45[i0]=new Kcfruo01();
		}
		for(int i0=0; i0<10; i0++)	{
			estrgpep[i0]=new Ksirgpep();
		}
		inultl47=new String();
		estrgaut=new Kcfrgaut();
		for(int i0=0; i0<15; i0++)	{
			estrgl14[i0]=new Kcfrgl14();
		}
		inultl14=new String();
		for(int i0=0; i0<15; i0++)	{
			estrgr01[i0]=new Kcfrgr01();
		}
		inultr01=new String();
		estrgmul=new Kcfrgmul();
		// The literal 25 matches estrgd11's size; this is the last array filled before the two
		// trailing Strings.
		for(int i0=0; i0<25; i0++)	{
			estrgd11[i0]=new Kcfrgd1();
		}
		inultd11=new String();
		dsabrido=new String();
 	}

    public short getCderrope() {
        return this.cderrope;
    }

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

    public String getCdprodte() {
        return this.cdprodte;
    }

    public String getCdprodco() {
        return this.cdprodco;
    }

    public String getTcmonpol() {
        return this.tcmonpol;
    }

    public String getClproti() {
        return this.clproti;
    }

    public String getClproun() {
        return this.clproun;
    }

    public String getDspdtora() {
        return this.dspdtora;
    }

    public String getDsintep1() {
        return this.dsintep1;
    }

    public String getCdestabr() {
        return this.cdestabr;
    }

    public String getCdtipabr() {
        return this.cdtipabr;
    }

    public String getCdunabr() {
        return this.cdunabr;
    }

    public String getDstomad() {
        return this.dstomad;
    }

    public short getNusipol() {
        return this.nusipol;
    }

    public int getFeocusin() {
        return this.feocusin;
    }

    public String getDsintec1() {
        return this.dsintec1;
    }

    public String getIndremol() {
        return this.indremol;
    }

    public String getInultl45() {
        return this.inultl45;
    }

    public Ksirgrbc getEstrecbs() {
        return this.estrecbs;
    }

    /**
     * Returns the live array; callers that write into it change this message.
     */
    public Kcfruo01[] getEstrgl45() {
        return this.estrgl45;
    }

    public short getNuocul45() {
        return this.nuocul45;
    }

    public Ksirgpep[] getEstrgpep() {
        return this.estrgpep;
    }

    public short getNuocul47() {
        return this.nuocul47;
    }

    public String getInultl47() {
        return this.inultl47;
    }

    public Kcfrgaut getEstrgaut() {
        return this.estrgaut;
    }

    public Kcfrgl14[] getEstrgl14() {
        return this.estrgl14;
    }

    public short getNuocul14() {
        return this.nuocul14;
    }

    public String getInultl14() {
        return this.inultl14;
    }

    public Kcfrgr01[] getEstrgr01() {
        return this.estrgr01;
    }

    public short getNuocur01() {
        return this.nuocur01;
    }

    public String getInultr01() {
        return this.inultr01;
    }

    public Kcfrgmul getEstrgmul() {
        return this.estrgmul;
    }

    public Kcfrgd1[] getEstrgd11() {
        return this.estrgd11;
    }

    public short getNuocud11() {
        return this.nuocud11;
    }

    public String getInultd11() {
        return this.inultd11;
    }

    public String getDsabrido() {
        return this.dsabrido;
    }

    public void setCderrope(short argCderrope) {
        this.cderrope = argCderrope;
    }

    public void setCdsinies(String argCdsinies) {
        this.cdsinies = argCdsinies;
    }

    public void setCdnumpol(String argCdnumpol) {
        this.cdnumpol = argCdnumpol;
    }

    public void setCtvrspol(int argCtvrspol) {
        this.ctvrspol = argCtvrspol;
    }

    public void setCdobjtp(String argCdobjtp) {
        this.cdobjtp = argCdobjtp;
    }

    public void setCtsecobj(int argCtsecobj) {
        this.ctsecobj = argCtsecobj;
    }

    public void setCdprodte(String argCdprodte) {
        this.cdprodte = argCdprodte;
    }

    public void setCdprodco(String argCdprodco) {
        this.cdprodco = argCdprodco;
    }

    public void setTcmonpol(String argTcmonpol) {
        this.tcmonpol = argTcmonpol;
    }

    public void setClproti(String argClproti) {
        this.clproti = argClproti;
    }

    public void setClproun(String argClproun) {
        this.clproun = argClproun;
    }

    public void setDspdtora(String argDspdtora) {
        this.dspdtora = argDspdtora;
    }

    public void setDsintep1(String argDsintep1) {
        this.dsintep1 = argDsintep1;
    }

    public void setCdestabr(String argCdestabr) {
        this.cdestabr = argCdestabr;
    }

    public void setCdtipabr(String argCdtipabr) {
        this.cdtipabr = argCdtipabr;
    }

    public void setCdunabr(String argCdunabr) {
        this.cdunabr = argCdunabr;
    }

    public void setDstomad(String argDstomad) {
        this.dstomad = argDstomad;
    }

    public void setNusipol(short argNusipol) {
        this.nusipol = argNusipol;
    }

    public void setFeocusin(int argFeocusin) {
        this.feocusin = argFeocusin;
    }

    public void setDsintec1(String argDsintec1) {
        this.dsintec1 = argDsintec1;
    }

    public void setIndremol(String argIndremol) {
        this.indremol = argIndremol;
    }

    public void setInultl45(String argInultl45) {
        this.inultl45 = argInultl45;
    }

    /**
     * Stores the argument as given; null is accepted, and getEstrecbs then returns null.
     */
    public void setEstrecbs(Ksirgrbc argEstrecbs) {
        this.estrecbs = argEstrecbs;
    }

    /**
     * No copy and no length check: an array of another size replaces the 5 prebuilt records, and
     * nuocul45 keeps its old value.
     */
    public void setEstrgl45(Kcfruo01[] argEstrgl45) {
        this.estrgl45 = argEstrgl45;
    }

    public void setNuocul45(short argNuocul45) {
        this.nuocul45 = argNuocul45;
    }

    public void setEstrgpep(Ksirgpep[] argEstrgpep) {
        this.estrgpep = argEstrgpep;
    }

    public void setNuocul47(short argNuocul47) {
        this.nuocul47 = argNuocul47;
    }

    public void setInultl47(String argInultl47) {
        this.inultl47 = argInultl47;
    }

    public void setEstrgaut(Kcfrgaut argEstrgaut) {
        this.estrgaut = argEstrgaut;
    }

    public void setEstrgl14(Kcfrgl14[] argEstrgl14) {
        this.estrgl14 = argEstrgl14;
    }

    public void setNuocul14(short argNuocul14) {
        this.nuocul14 = argNuocul14;
    }

    public void setInultl14(String argInultl14) {
        this.inultl14 = argInultl14;
    }

    public void setEstrgr01(Kcfrgr01[] argEstrgr01) {
        this.estrgr01 = argEstrgr01;
    }

    public void setNuocur01(short argNuocur01) {
        this.nuocur01 = argNuocur01;
    }

    public void setInultr01(String argInultr01) {
        this.inultr01 = argInultr01;
    }

    public void setEstrgmul(Kcfrgmul argEstrgmul) {
        this.estrgmul = argEstrgmul;
    }

    /**
     * Like the other array setters, keeps the reference as passed and leaves nuocud11 unchanged.
     */
    public void setEstrgd11(Kcfrgd1[] argEstrgd11) {
        this.estrgd11 = argEstrgd11;
    }

    public void setNuocud11(short argNuocud11) {
        this.nuocud11 = argNuocud11;
    }

    public void setInultd11(String argInultd11) {
        this.inultd11 = argInultd11;
    }

    public void setDsabrido(String argDsabrido) {
        this.dsabrido = argDsabrido;
    }
}
