/*
 * Carries one flat set of values between callers: public fields any code may read or write
 * directly, plus one getter and one setter per field that only pass the value through. Instances
 * share no state and need no call order; a fresh instance holds empty strings, zero ints and 0.0
 * doubles until something is set.
 */
package gnp.cg.ModeloDatos;

 /**
  * Plain data holder with public fields; accessors only read or write them, so any value,
  * including null for Strings, is accepted.
  */
 public class Kcgrg011 {

	/**
	 * Unlike the other holders, accessors here follow the field declaration order rather than
	 * alphabetical order.
	 */
	public String cdnumpol = new String();
	/**
	 * Int fields such as this one start at zero and accept the full int range, negatives included.
	 */
	public int ctvrspol; 
	public String cdobjtp = new String();
	public int ctsecobj; 
	/**
	 * Like every String here, this starts as "" and takes any text, with no length or format
	 * check.
	 */
	public String cdmct = new String();
	/**
	 * All amounts and the pr-prefixed values are doubles with no rounding applied here, so totals
	 * built from them can drift by small binary fractions.
	 */
	public double imprnepr; 
	/**
	 * Each of these three amounts is stored on its own; setting one never changes the other two.
	 */
	public double imprnere; 
	public double imprnefr; 
	/**
	 * Stored apart from fecambio and cdtipcam; nothing here keeps the three consistent with each
	 * other.
	 */
	public String tccdmone = new String();
	/**
	 * Int date value, zero by default, not validated as a calendar date.
	 */
	public int fecambio; 
	public String cdtipcam = new String();
	/**
	 * Any text is accepted as this flag; no set of allowed values is enforced.
	 */
	public String esactreg = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	/**
	 * Three separate timestamp Strings are kept side by side; none is derived from another, so
	 * each must be set on its own.
	 */
	public String tsultmo1 = new String();
	public String tsultmo2 = new String();
	public String tsultmo3 = new String();
	/**
	 * The amounts from here through imrefapi default to 0.0 and keep negatives, NaN or infinity
	 * exactly as given.
	 */
	public double imredere; 
	public double imredefr; 
	public double imredepi; 
	public double imbomare; 
	public double imbomafr; 
	public double imbomapi; 
	public double imdebare; 
	public double imdebafr; 
	public double imdebapi; 
	public double imrefare; 
	public double imrefafr; 
	public double imrefapi; 
	/**
	 * The pr-prefixed values have no range check, so 150.0 or -5.0 is kept unchanged.
	 */
	public double prtecre; 
	public double prtecfr; 
	public double prtecpi; 
	public double prcedire; 
	public double prcedifr; 
	public double prcedipi; 
	/**
	 * Nothing in this class keeps this value equal to any sum of the other fields; callers must
	 * set it themselves.
	 */
	public double prsubtot; 
	/**
	 * These two subtotals are independent of prsubtot and of each other.
	 */
	public double prsubtre; 
	public double prsubtfr; 



	/**
	 * String getters return the stored reference; because String is immutable, a caller cannot
	 * change the field through it, only by calling the setter or assigning the field.
	 */
	public String getCdnumpol () {
		return cdnumpol;	
	}
	public int getCtvrspol () {
		return ctvrspol;	
	}
	public String getCdobjtp () {
		return cdobjtp;	
	}
	public int getCtsecobj () {
		return ctsecobj;	
	}
	public String getCdmct () {
		return cdmct;	
	}
	/**
	 * Double getters return a copy of the primitive, so changing the returned number leaves the
	 * field as it was.
	 */
	public double getImprnepr () {
		return imprnepr;	
	}
	public double getImprnere () {
		return imprnere;	
	}
	public double getImprnefr () {
		return imprnefr;	
	}
	public String getTccdmone () {
		return tccdmone;	
	}
	public int getFecambio () {
		return fecambio;	
	}
	public String getCdtipcam () {
		return cdtipcam;	
	}
	public String getEsactreg () {
		return esactreg;	
	}
	public String getCdusuari () {
		return cdusuari;	
	}
	public String getCdempusu () {
		return cdempusu;	
	}
	public String getNoprogra () {
		return noprogra;	
	}
	/**
	 * Returns "" if nothing was ever set, or null if null was set.
	 */
	public String getTsultmo1 () {
		return tsultmo1;	
	}
	public String getTsultmo2 () {
		return tsultmo2;	
	}
	public String getTsultmo3 () {
		return tsultmo3;	
	}
	public double getImredere () {
		return imredere;	
	}
	public double getImredefr () {
		return imredefr;	
	}
	public double getImredepi () {
		return imredepi;	
	}
	public double getImbomare () {
		return imbomare;	
	}
	public double getImbomafr () {
		return imbomafr;	
	}
	public double getImbomapi () {
		return imbomapi;	
	}
	public double getImdebare () {
		return imdebare;	
	}
	public double getImdebafr () {
		return imdebafr;	
	}
	public double getImdebapi () {
		return imdebapi;	
	}
	public double getImrefare () {
		return imrefare;	
	}
	public double getImrefafr () {
		return imrefafr;	
	}
	public double getImrefapi () {
		return imrefapi;	
	}
	public double getPrtecre () {
		return prtecre;	
	}
	public double getPrtecfr () {
		return prtecfr;	
	}
	public double getPrtecpi () {
		return prtecpi;	
	}
	public double getPrcedire () {
		return prcedire;	
	}
	public double getPrcedifr () {
		return prcedifr;	
	}
	public double getPrcedipi () {
		return prcedipi;	
	}
	public double getPrsubtot () {
		return prsubtot;	
	}
	public double getPrsubtre () {
		return prsubtre;	
	}
	public double getPrsubtfr () {
		return prsubtfr;	
	}



	/**
	 * A null argument replaces the empty default, so later calls such as getCdnumpol().length()
	 * throw NullPointerException.
	 */
	public void setCdnumpol (String value) {
		this.cdnumpol = value;	
	}
	public void setCtvrspol (int value) {
		this.ctvrspol = value;	
	}
	public void setCdobjtp (String value) {
		this.cdobjtp = value;	
	}
	public void setCtsecobj (int value) {
		this.ctsecobj = value;	
	}
	public void setCdmct (String value) {
		this.cdmct = value;	
	}
	/**
	 * A NaN stored here compares unequal to everything, itself included, so equality checks on the
	 * read value fail.
	 */
	public void setImprnepr (double value) {
		this.imprnepr = value;	
	}
	public void setImprnere (double value) {
		this.imprnere = value;	
	}
	public void setImprnefr (double value) {
		this.imprnefr = value;	
	}
	public void setTccdmone (String value) {
		this.tccdmone = value;	
	}
	public void setFecambio (int value) {
		this.fecambio = value;	
	}
	public void setCdtipcam (String value) {
		this.cdtipcam = value;	
	}
	public void setEsactreg (String value) {
		this.esactreg = value;	
	}
	public void setCdusuari (String value) {
		this.cdusuari = value;	
	}
	public void setCdempusu (String value) {
		this.cdempusu = value;	
	}
	public void setNoprogra (String value) {
		this.noprogra = value;	
	}
	/**
	 * Stores the text exactly as given; comparing two tsultmo values as text orders them by
	 * character, not by time.
	 */
	public void setTsultmo1 (String value) {
		this.tsultmo1 = value;	
	}
	public void setTsultmo2 (String value) {
		this.tsultmo2 = value;	
	}
	public void setTsultmo3 (String value) {
		this.tsultmo3 = value;	
	}
	public void setImredere (double value) {
		this.imredere = value;	
	}
	public void setImredefr (double value) {
		this.imredefr = value;	
	}
	public void setImredepi (double value) {
		this.imredepi = value;	
	}
	public void setImbomare (double value) {
		this.imbomare = value;	
	}
	public void setImbomafr (double value) {
		this.imbomafr = value;	
	}
	public void setImbomapi (double value) {
		this.imbomapi = value;	
	}
	public void setImdebare (double value) {
		this.imdebare = value;	
	}
	public void setImdebafr (double value) {
		this.imdebafr = value;	
	}
	public void setImdebapi (double value) {
		this.imdebapi = value;	
	}
	public void setImrefare (double value) {
		this.imrefare = value;	
	}
	public void setImrefafr (double value) {
		this.imrefafr = value;	
	}
	public void setImrefapi (double value) {
		this.imrefapi = value;	
	}
	public void setPrtecre (double value) {
		this.prtecre = value;	
	}
	public void setPrtecfr (double value) {
		this.prtecfr = value;	
	}
	public void setPrtecpi (double value) {
		this.prtecpi = value;	
	}
	public void setPrcedire (double value) {
		this.prcedire = value;	
	}
	public void setPrcedifr (double value) {
		this.prcedifr = value;	
	}
	public void setPrcedipi (double value) {
		this.prcedipi = value;	
	}
	/**
	 * For example, after setPrtecre(10.0) and setPrcedire(5.0) on a fresh instance, getPrsubtot()
	 * still returns 0.0 until this setter is called.
	 */
	public void setPrsubtot (double value) {
		this.prsubtot = value;	
	}
	public void setPrsubtre (double value) {
		this.prsubtre = value;	
	}
	/**
	 * Last setter; a field added to this class needs its getter and setter added by hand in the
	 * matching place.
	 */
	public void setPrsubtfr (double value) {
		this.prsubtfr = value;	
	}
}
