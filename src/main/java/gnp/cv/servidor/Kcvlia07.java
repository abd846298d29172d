/*
 * Holds a flat set of values plus a table of Kcvrges1 records in a subclass of AqMensajeIda, with
 * nothing computed: each field is public and also has a plain getter and setter, so code can read
 * and write it either way. The constructor gives every String field a fresh empty string and fills
 * all 50 table slots with new Kcvrges1 objects, so a new instance holds no null String and no null
 * slot until a caller stores one. The int, float and double fields are not touched by the
 * constructor and start at zero. No method checks or converts its argument, and no field depends
 * on another.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrges1;

public class Kcvlia07 extends AqMensajeIda {

	/**
	 * The field has no initializer; the constructor sets it to an empty string. Like every field
	 * here it is public, so it can be reassigned directly without going through its setter.
	 */
	public String cdnumpol;
	/**
	 * The constructor never sets int fields such as this one, so they read 0 until something
	 * assigns them.
	 */
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * The int type limits any value stored here to the signed 32-bit range, -2147483648 to
	 * 2147483647, and the setter does no range check of its own.
	 */
	public int fesolpre;
	public String tctprest;
	public int fecalcul;
	public String cdfilpag;
	/**
	 * Amounts are held as double, which is binary floating point. A value such as 0.1 is stored
	 * only approximately, so sums of these fields can differ in the last digits from exact decimal
	 * arithmetic.
	 */
	public double imprebru;
	public double imprenet;
	public String cdprodte;
	public String cdprodco;
	public String cdbanco;
	public String cdplaza;
	public String numecta;
	public String cdmct;
	public String cdmcr;
	public String tccdmone;
	public String cdtunctr;
	public String cdestcom;
	public String cdunictr;
	public String cdtunrol;
	public String cdunirol;
	public int feinipol;
	public int fefinpol;
	public String tcmodpre;
	public String cdsecdop;
	public String cdestruc;
	public String cdunihij;
	public String cdtiphij;
	/**
	 * This amount is a float, unlike the double amounts around it, and a float keeps about seven
	 * significant decimal digits. A double assigned here needs an explicit cast at the call site,
	 * because the setter accepts only a float, and the cast loses precision.
	 */
	public float pointers;
	public double iminters;
	public String cdcanald;
	public String tctipvia;
	public String novidici;
	public String nuvia;
	public String txinfadi;
	public String nopobl;
	public String noprovin;
	public String tccopost;
	public String tccopais;
	public String tccopine;

	// fixed-size table of 50 records
	public Kcvrges1[] kcvrges1=new Kcvrges1[50];
	
	public String tctipcom;
	public String inacceso;
	public double imintdev;
	public String tctitrsn;
	public String tccancos;
	public String ingarepa;
	public String gescomsn;
	public String cdestcmp;
	public String clgesti;
	public String clgesun;
	public String tcdevpre;

	/**
	 * Java calls the superclass no-argument constructor implicitly before this body runs. Any
	 * field that needs a non-empty value must be set after construction.
	 */
	public Kcvlia07()
	{
		// new String() makes a distinct empty String object on each call. Compare these fields
		// with equals, because == is false even against another empty string literal.
		cdnumpol=new String();
		cdobjtp=new String();
		tctprest=new String();
		cdfilpag=new String();
		cdprodte=new String();
		cdprodco=new String();
		cdbanco=new String();
		cdplaza=new String();
		numecta=new String();
		cdmct=new String();
		cdmcr=new String();
		tccdmone=new String();
		cdtunctr=new String();
		cdestcom=new String();
		cdunictr=new String();
		cdtunrol=new String();
		cdunirol=new String();
		tcmodpre=new String();
		cdsecdop=new String();
		cdestruc=new String();
		cdunihij=new String();
		cdtiphij=new String();
		cdcanald=new String();
		tctipvia=new String();
		novidici=new String();
		nuvia=new String();
		txinfadi=new String();
		nopobl=new String();
		noprovin=new String();
		tccopost=new String();
		tccopais=new String();
		tccopine=new String();
		// The bound 50 must match the array length in the field declaration. A smaller bound would
		// leave trailing slots null, and a larger one would throw ArrayIndexOutOfBoundsException
		// at index 50. With the current values the loop runs for i0 = 0 through 49 and creates
		// exactly 50 objects.
		for (int i0=0; i0<50; i0++)
			 kcvrges1[i0]=new Kcvrges1();
		// The String fields declared after the table are set here, after the table is filled, in
		// the same order as their declarations.
		tctipcom=new String();
		inacceso=new String();
		tctitrsn=new String();
		tccancos=new String();
		ingarepa=new String();
		gescomsn=new String();
		cdestcmp=new String();
		clgesti=new String();
		clgesun=new String();
		tcdevpre=new String();
	}

	/**
	 * Each getter returns the stored value or reference unchanged and substitutes nothing, so a
	 * field that was set to null reads back as null.
	 */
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

	public int getFesolpre() {
		return fesolpre;
	}

	public String getTctprest() {
		return tctprest;
	}

	public int getFecalcul() {
		return fecalcul;
	}

	public String getCdfilpag() {
		return cdfilpag;
	}

	public double getImprebru() {
		return imprebru;
	}

	public double getImprenet() {
		return imprenet;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdtunctr() {
		return cdtunctr;
	}

	public String getCdestcom() {
		return cdestcom;
	}

	public String getCdunictr() {
		return cdunictr;
	}

	public String getCdtunrol() {
		return cdtunrol;
	}

	public String getCdunirol() {
		return cdunirol;
	}

	public int getFeinipol() {
		return feinipol;
	}

	public int getFefinpol() {
		return fefinpol;
	}

	public String getTcmodpre() {
		return tcmodpre;
	}

	public String getCdsecdop() {
		return cdsecdop;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public float getPointers() {
		return pointers;
	}

	public double getIminters() {
		return iminters;
	}

	public String getCdcanald() {
		return cdcanald;
	}

	public String getTctipvia() {
		return tctipvia;
	}

	public String getNovidici() {
		return novidici;
	}

	public String getNuvia() {
		return nuvia;
	}

	public String getTxinfadi() {
		return txinfadi;
	}

	public String getNopobl() {
		return nopobl;
	}

	public String getNoprovin() {
		return noprovin;
	}

	public String getTccopost() {
		return tccopost;
	}

	public String getTccopais() {
		return tccopais;
	}

	public String getTccopine() {
		return tccopine;
	}

	/**
	 * This returns the live array, not a copy. Writing to an element of the result, for example
	 * getKcvrges1()[3] = x, changes this object's table.
	 */
	public Kcvrges1[] getKcvrges1() {
		return kcvrges1;
	}

	public String getTctipcom() {
		return tctipcom;
	}

	public String getInacceso() {
		return inacceso;
	}

	public double getImintdev() {
		return imintdev;
	}

	public String getTctitrsn() {
		return tctitrsn;
	}

	public String getTccancos() {
		return tccancos;
	}

	public String getIngarepa() {
		return ingarepa;
	}

	public String getGescomsn() {
		return gescomsn;
	}

	public String getCdestcmp() {
		return cdestcmp;
	}

	public String getClgesti() {
		return clgesti;
	}

	public String getClgesun() {
		return clgesun;
	}

	public String getTcdevpre() {
		return tcdevpre;
	}

	/**
	 * Each setter stores its argument as given, with no null, length or format check. Passing null
	 * replaces the empty string that the constructor put there.
	 */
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

	public void setFesolpre(int fesolpre) {
		this.fesolpre = fesolpre;
	}

	public void setTctprest(String tctprest) {
		this.tctprest = tctprest;
	}

	public void setFecalcul(int fecalcul) {
		this.fecalcul = fecalcul;
	}

	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public void setImprebru(double imprebru) {
		this.imprebru = imprebru;
	}

	public void setImprenet(double imprenet) {
		this.imprenet = imprenet;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}

	public void setCdestcom(String cdestcom) {
		this.cdestcom = cdestcom;
	}

	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}

	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}

	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}

	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public void setFefinpol(int fefinpol) {
		this.fefinpol = fefinpol;
	}

	public void setTcmodpre(String tcmodpre) {
		this.tcmodpre = tcmodpre;
	}

	public void setCdsecdop(String cdsecdop) {
		this.cdsecdop = cdsecdop;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setPointers(float pointers) {
		this.pointers = pointers;
	}

	public void setIminters(double iminters) {
		this.iminters = iminters;
	}

	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setTctipvia(String tctipvia) {
		this.tctipvia = tctipvia;
	}

	public void setNovidici(String novidici) {
		this.novidici = novidici;
	}

	public void setNuvia(String nuvia) {
		this.nuvia = nuvia;
	}

	public void setTxinfadi(String txinfadi) {
		this.txinfadi = txinfadi;
	}

	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}

	public void setNoprovin(String noprovin) {
		this.noprovin = noprovin;
	}

	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}

	public void setTccopais(String tccopais) {
		this.tccopais = tccopais;
	}

	public void setTccopine(String tccopine) {
		this.tccopine = tccopine;
	}

	/**
	 * This replaces the whole table with the caller's array, and the array is then shared with the
	 * caller, not copied. Its length need not be 50 and its slots may be null, so code that reads
	 * 50 entries cannot count on the pre-filled table once this has been called.
	 */
	public void setKcvrges1(Kcvrges1[] kcvrges1) {
		this.kcvrges1 = kcvrges1;
	}

	public void setTctipcom(String tctipcom) {
		this.tctipcom = tctipcom;
	}

	public void setInacceso(String inacceso) {
		this.inacceso = inacceso;
	}

	public void setImintdev(double imintdev) {
		this.imintdev = imintdev;
	}

	public void setTctitrsn(String tctitrsn) {
		this.tctitrsn = tctitrsn;
	}

	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}

	public void setIngarepa(String ingarepa) {
		this.ingarepa = ingarepa;
	}

	public void setGescomsn(String gescomsn) {
		this.gescomsn = gescomsn;
	}

	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}

	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}

	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}

	/**
	 * The setters are independent of one another, so fields can be set in any order and setting
	 * one never changes another.
	 */
	public void setTcdevpre(String tcdevpre) {
		this.tcdevpre = tcdevpre;
	}

}
