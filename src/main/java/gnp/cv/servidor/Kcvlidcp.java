/*
 * Holds one flat set of values as a subclass of AqMensajeIda: strings, whole numbers,
 * floating-point numbers and a fixed table of Kcvrge08 entries. The constructor sets every String
 * field to an empty string and fills all 50 table slots with new Kcvrge08 objects, so a new
 * instance has no null field or slot. Every field is public and also has a plain getter and
 * setter. Both routes read and write the same storage, and no method checks, converts or copies a
 * value. The constructor never sets the number fields, so they start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrge08;

public class Kcvlidcp extends AqMensajeIda{
	
	/**
	 * The fields are public and mutable, so other code may assign them directly instead of using
	 * the setters. A value set either way is what the matching getter returns.
	 */
	public  String cdoperac;
	public  String cdnumpol;
	public  int ctvrspol;
	public  String cdprodte;
	public  String cdprodco;
	public  String cdobjtp;
	public  int ctsecobj;
	public  String cdmct;
	public  String tctitrsn;
	/**
	 * The constructor does not touch int fields such as this one, so they start at 0 until
	 * something assigns them.
	 */
	public  int feefetra;
	/**
	 * imtransa and gaoperac are double, and Java's default leaves them at 0.0 on a new instance.
	 */
	public  double imtransa;
	public  String cdfilpag;
	public  String tccancos;
	public  String cdbanco;
	public  String cdoficin;
	public  String nudictrl;
	public  String numecta;
	/**
	 * The float fields start at 0.0f and keep only float precision, about seven significant
	 * decimal digits. A double passed in therefore needs an explicit cast and may be rounded. For
	 * example, 0.1 stored here reads back as 0.1f, which is 0.10000000149011612 when widened to
	 * double.
	 */
	public  float pococb1r;
	public  float pocop11r;
	public  float pocop21r;
	public  float pocop31r;
	public  String inmaxapo;
	public  String ingarepa;
	public  String tsultmod;
	public  String cdnumest;
	public  String tctiesin;
	public  int feefeest;
	public  double gaoperac;
	public  String ingasliq;
	public  int fevalgas;
	public  String tcesesiv;
	public  String cdtipcam;
	public  int fecambio;
	public  String tccdmone;
	public  float poasigna;
	public  float pofundac;
	public  float posucesi;
	/**
	 * The initializer only allocates the 50-slot array, and its slots are still null at that
	 * point. Field initializers run before the constructor body, so the constructor loop always
	 * finds the array already in place when it fills the slots.
	 */
	public  Kcvrge08 kcvrge08 [] = new Kcvrge08 [50];
	public  String tcmotrsn;
	public  String tctipcom;
	public  String inreppar;
	public  String tctifisc;
	public  int fevencim;
	public  String inestinv;
	public  String gescomsn;
	public  String cdestcmp;
	public  String cdtunctr;
	public  String cdunictr;
	public  String cdtunrol;
	public  String cdunirol;
	public  String cdnumint;
	public  String cdnumtra;
	public  String tcopccom;
	public  String cdsecdom;
	public  String cdestruc;
	public  String clgesti;
	public  String clgesun;
	public  String clintec1;
	public  String clintecs;
	public  String clintep1;
	
	/**
	 * Gives each String field its own empty string instead of null, so calling length() or
	 * equals() on a field of a fresh instance does not throw. Every String field must have a line
	 * here, because one added without a line starts as null.
	 */
	public Kcvlidcp(){
		cdoperac = new String();
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		tctitrsn = new String();
		cdfilpag = new String();
		tccancos = new String();
		cdbanco = new String();
		cdoficin = new String();
		nudictrl = new String();
		numecta = new String();
		inmaxapo = new String();
		ingarepa = new String();
		tsultmod = new String();
		cdnumest = new String();
		tctiesin = new String();
		ingasliq = new String();
		tcesesiv = new String();
		cdtipcam = new String();
		tccdmone = new String();
		// The bound 50 is written separately from the array size in the field initializer. If one
		// changes without the other, the loop either leaves trailing slots null or throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 50; i++) {
			kcvrge08[i] = new Kcvrge08(); 
		}
		tcmotrsn = new String();
		tctipcom = new String();
		inreppar = new String();
		tctifisc = new String();
		inestinv = new String();
		gescomsn = new String();
		cdestcmp = new String();
		cdtunctr = new String();
		cdunictr = new String();
		cdtunrol = new String();
		cdunirol = new String();
		cdnumint = new String();
		cdnumtra = new String();
		tcopccom = new String();
		cdsecdom = new String();
		cdestruc = new String();
		clgesti = new String();
		clgesun = new String();
		clintec1 = new String();
		clintecs = new String();
		clintep1 = new String();
	}
	
	/**
	 * Getters return the stored value as is. For String fields that is the same immutable object,
	 * so no copy is needed.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * ctvrspol and the other int getters return 0 when nothing has been set, and callers cannot
	 * tell that apart from a stored 0.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getTctitrsn() {
		return tctitrsn;
	}
	public int getFeefetra() {
		return feefetra;
	}
	public double getImtransa() {
		return imtransa;
	}
	public String getCdfilpag() {
		return cdfilpag;
	}
	public String getTccancos() {
		return tccancos;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public String getCdoficin() {
		return cdoficin;
	}
	public String getNudictrl() {
		return nudictrl;
	}
	public String getNumecta() {
		return numecta;
	}
	public float getPococb1r() {
		return pococb1r;
	}
	public float getPocop11r() {
		return pocop11r;
	}
	public float getPocop21r() {
		return pocop21r;
	}
	public float getPocop31r() {
		return pocop31r;
	}
	public String getInmaxapo() {
		return inmaxapo;
	}
	public String getIngarepa() {
		return ingarepa;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdnumest() {
		return cdnumest;
	}
	public String getTctiesin() {
		return tctiesin;
	}
	public int getFeefeest() {
		return feefeest;
	}
	public double getGaoperac() {
		return gaoperac;
	}
	public String getIngasliq() {
		return ingasliq;
	}
	public int getFevalgas() {
		return fevalgas;
	}
	public String getTcesesiv() {
		return tcesesiv;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public int getFecambio() {
		return fecambio;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public float getPoasigna() {
		return poasigna;
	}
	public float getPofundac() {
		return pofundac;
	}
	public float getPosucesi() {
		return posucesi;
	}
	/**
	 * Returns this object's own array, not a copy. A caller that replaces an element or changes a
	 * Kcvrge08 inside it changes this instance too.
	 */
	public Kcvrge08[] getKcvrge08() {
		return kcvrge08;
	}
	public String getTcmotrsn() {
		return tcmotrsn;
	}
	public String getTctipcom() {
		return tctipcom;
	}
	public String getInreppar() {
		return inreppar;
	}
	public String getTctifisc() {
		return tctifisc;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getInestinv() {
		return inestinv;
	}
	public String getGescomsn() {
		return gescomsn;
	}
	public String getCdestcmp() {
		return cdestcmp;
	}
	public String getCdtunctr() {
		return cdtunctr;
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
	public String getCdnumint() {
		return cdnumint;
	}
	public String getCdnumtra() {
		return cdnumtra;
	}
	public String getTcopccom() {
		return tcopccom;
	}
	public String getCdsecdom() {
		return cdsecdom;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getClgesti() {
		return clgesti;
	}
	public String getClgesun() {
		return clgesun;
	}
	public String getClintec1() {
		return clintec1;
	}
	public String getClintecs() {
		return clintecs;
	}
	public String getClintep1() {
		return clintep1;
	}
	/**
	 * Setters store the argument unchanged, null included. Passing null replaces the empty-string
	 * default, and later getter calls return null.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setTctitrsn(String tctitrsn) {
		this.tctitrsn = tctitrsn;
	}
	public void setFeefetra(int feefetra) {
		this.feefetra = feefetra;
	}
	public void setImtransa(double imtransa) {
		this.imtransa = imtransa;
	}
	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}
	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public void setPococb1r(float pococb1r) {
		this.pococb1r = pococb1r;
	}
	public void setPocop11r(float pocop11r) {
		this.pocop11r = pocop11r;
	}
	public void setPocop21r(float pocop21r) {
		this.pocop21r = pocop21r;
	}
	public void setPocop31r(float pocop31r) {
		this.pocop31r = pocop31r;
	}
	public void setInmaxapo(String inmaxapo) {
		this.inmaxapo = inmaxapo;
	}
	public void setIngarepa(String ingarepa) {
		this.ingarepa = ingarepa;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdnumest(String cdnumest) {
		this.cdnumest = cdnumest;
	}
	public void setTctiesin(String tctiesin) {
		this.tctiesin = tctiesin;
	}
	public void setFeefeest(int feefeest) {
		this.feefeest = feefeest;
	}
	public void setGaoperac(double gaoperac) {
		this.gaoperac = gaoperac;
	}
	public void setIngasliq(String ingasliq) {
		this.ingasliq = ingasliq;
	}
	public void setFevalgas(int fevalgas) {
		this.fevalgas = fevalgas;
	}
	public void setTcesesiv(String tcesesiv) {
		this.tcesesiv = tcesesiv;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setPoasigna(float poasigna) {
		this.poasigna = poasigna;
	}
	public void setPofundac(float pofundac) {
		this.pofundac = pofundac;
	}
	public void setPosucesi(float posucesi) {
		this.posucesi = posucesi;
	}
	/**
	 * Stores the caller's array reference as is, with no length check or copy. After this call the
	 * length is whatever the caller supplied and slots may be null. The caller and this object
	 * also share one array, so code that walks it should use kcvrge08.length rather than 50.
	 */
	public void setKcvrge08(Kcvrge08[] kcvrge08) {
		this.kcvrge08 = kcvrge08;
	}
	public void setTcmotrsn(String tcmotrsn) {
		this.tcmotrsn = tcmotrsn;
	}
	public void setTctipcom(String tctipcom) {
		this.tctipcom = tctipcom;
	}
	public void setInreppar(String inreppar) {
		this.inreppar = inreppar;
	}
	public void setTctifisc(String tctifisc) {
		this.tctifisc = tctifisc;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setInestinv(String inestinv) {
		this.inestinv = inestinv;
	}
	public void setGescomsn(String gescomsn) {
		this.gescomsn = gescomsn;
	}
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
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
	public void setCdnumint(String cdnumint) {
		this.cdnumint = cdnumint;
	}
	public void setCdnumtra(String cdnumtra) {
		this.cdnumtra = cdnumtra;
	}
	public void setTcopccom(String tcopccom) {
		this.tcopccom = tcopccom;
	}
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setClgesti(String clgesti) {
		this.clgesti = clgesti;
	}
	public void setClgesun(String clgesun) {
		this.clgesun = clgesun;
	}
	public void setClintec1(String clintec1) {
		this.clintec1 = clintec1;
	}
	public void setClintecs(String clintecs) {
		this.clintecs = clintecs;
	}
	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	} 
	
}
