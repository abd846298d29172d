/*
 * Carries one record's worth of values as public fields, each paired with a getter and setter that
 * read or write only that field. No method calls another, no state is shared beyond the fields
 * themselves, and no call order is required, so fields can be filled in any order and read back
 * directly or through the getters with the same result. Most values are text, a few are int and
 * one is short, and the numeric setters are where callers must watch ranges and casts.
 */
package gnp.cf.ModeloDatos;

/**
 * Large flat holder; the String fields start empty, and the int and short fields start at zero, so
 * an unset value is indistinguishable from an explicit zero.
 */
public class Kcfrgp11 {

	/**
	 * Kcfrgp12 also declares a String cdnumpol and an int ctvrspol, so those two values can be
	 * copied between the classes with no conversion.
	 */
	public String cdnumpol = new String();
	/**
	 * ctvrspol is an int and nusuplem a short; values for nusuplem outside -32768 to 32767 cannot
	 * be stored without wrapping.
	 */
	public int ctvrspol;
	public short nusuplem;
	/**
	 * Each field gets its own new String object, so two untouched fields are equal by equals or
	 * isEmpty but not by ==; compare contents, never references.
	 */
	public String clfiltom = new String ();
	public String ncomperl = new String ();
	public String cdprodte = new String ();
	public String cdprodco = new String ();
	public String tctimovp = new String ();
	public String tcmomovp = new String ();
	public String espoliza = new String ();
	public String tcforpag = new String ();
	public String tccdmone = new String ();
	public String cdnumcon = new String ();
	/**
	 * The fe fields are plain ints with no date type or validation, so any format, such as an
	 * eight-digit number, is a convention kept by callers, not by this class.
	 */
	public int feinipol;
	/**
	 * An int tops out at 2147483647, so any eight-digit value, up to 99999999, fits in each fe
	 * field without overflow.
	 */
	public int feeftona; 
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public int femision;
	/**
	 * From here on every field is a String initialised to empty; the setters accept null and store
	 * it unchanged.
	 */
	public String cdusuari = new String ();
	public String cdestruc = new String ();
	public String cdestctr = new String ();
	public String clproti = new String ();
	public String clproun = new String ();
	public String cdestrol = new String ();
	public String cdtunrol = new String ();
	public String cdunirol = new String ();
	/**
	 * Text held here is matched by callers as text, and equals is case sensitive, so "S" and "s"
	 * count as different values.
	 */
	public String modific = new String ();
	public String consult = new String ();
	public String ducontra = new String ();
	public String inticoas = new String ();
	public String inrecuni = new String ();
	public String inreaace = new String ();
	public String ingenext = new String ();
	public String tcinfisc = new String ();
	public String inblopol = new String ();
	public String inultsit = new String ();
	public String cdintcec = new String ();
	public String tccdsbu = new String ();
	/**
	 * tsultmod is kept as a String, so no parsing or ordering of its value happens in this class.
	 */
	public String tsultmod = new String ();
	public String cdnegoci = new String ();
	public String dnnegoci = new String ();
	/**
	 * Accessors mirror the public fields one to one and add no logic.
	 */
	public String getCdnumpol() {
		// Getters hand back the stored reference itself; because String is immutable, a caller
		// cannot change the field through it, only by a setter or direct assignment.
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public short getNusuplem() {
		// Arithmetic on the returned short widens to int, so nusuplem + 1 is an int and must be
		// cast back to short before it can be passed to setNusuplem.
		return nusuplem;
	}
	public String getClfiltom() {
		return clfiltom;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getTctimovp() {
		return tctimovp;
	}
	public String getTcmomovp() {
		return tcmomovp;
	}
	public String getEspoliza() {
		return espoliza;
	}
	public String getTcforpag() {
		return tcforpag;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public int getFeinipol() {
		return feinipol;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFeeftomo() {
		return feeftomo;
	}
	public int getFefinefe() {
		return fefinefe;
	}
	public int getFevencim() {
		return fevencim;
	}
	public int getFemision() {
		return femision;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdestctr() {
		return cdestctr;
	}
	public String getClproti() {
		return clproti;
	}
	public String getClproun() {
		return clproun;
	}
	public String getCdestrol() {
		return cdestrol;
	}
	public String getCdtunrol() {
		return cdtunrol;
	}
	public String getCdunirol() {
		return cdunirol;
	}
	public String getModific() {
		return modific;
	}
	public String getConsult() {
		return consult;
	}
	public String getDucontra() {
		return ducontra;
	}
	public String getInticoas() {
		return inticoas;
	}
	public String getInrecuni() {
		return inrecuni;
	}
	public String getInreaace() {
		return inreaace;
	}
	public String getIngenext() {
		return ingenext;
	}
	public String getTcinfisc() {
		return tcinfisc;
	}
	public String getInblopol() {
		return inblopol;
	}
	public String getInultsit() {
		return inultsit;
	}
	public String getCdintcec() {
		return cdintcec;
	}
	public String getTccdsbu() {
		return tccdsbu;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getDnnegoci() {
		return dnnegoci;
	}
	/**
	 * Setters copy the argument reference directly with no checks.
	 */
	public void setCdnumpol(String cdnumpol) {
		// After a null is stored, the matching getter returns null and any method call on the
		// result, such as trim or length, throws NullPointerException.
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * Callers holding an int must cast, and the cast keeps only the low 16 bits: (short) 40000
	 * stores -25536, since 40000 minus 65536 is -25536.
	 */
	public void setNusuplem(short nusuplem) {
		this.nusuplem = nusuplem;
	}
	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	public void setTcforpag(String tcforpag) {
		this.tcforpag = tcforpag;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	/**
	 * Zero, negative and out-of-calendar numbers are all accepted and stored unchanged.
	 */
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setFemision(int femision) {
		this.femision = femision;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdestctr(String cdestctr) {
		this.cdestctr = cdestctr;
	}
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}
	public void setCdestrol(String cdestrol) {
		this.cdestrol = cdestrol;
	}
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}
	public void setModific(String modific) {
		this.modific = modific;
	}
	public void setConsult(String consult) {
		this.consult = consult;
	}
	public void setDucontra(String ducontra) {
		this.ducontra = ducontra;
	}
	public void setInticoas(String inticoas) {
		this.inticoas = inticoas;
	}
	public void setInrecuni(String inrecuni) {
		this.inrecuni = inrecuni;
	}
	public void setInreaace(String inreaace) {
		this.inreaace = inreaace;
	}
	public void setIngenext(String ingenext) {
		this.ingenext = ingenext;
	}
	public void setTcinfisc(String tcinfisc) {
		this.tcinfisc = tcinfisc;
	}
	public void setInblopol(String inblopol) {
		this.inblopol = inblopol;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	/**
	 * The value stays text, so ordering two of them with compareTo goes character by character:
	 * "9" sorts after "10" unless both have the same length and padding.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setDnnegoci(String dnnegoci) {
		// Setters return void rather than this, so calls cannot be chained and each value must be
		// set in its own statement.
		this.dnnegoci = dnnegoci;
	}
	

}
