/*
 * Holds 43 values of one record as public mutable fields (23 String, 15 double, 4 int and 1
 * short), each paired with a plain getter and setter. Callers can read or write either through the
 * accessors or through the fields directly. Both routes reach the same storage, so no write can be
 * intercepted or validated. No call order is required: an instance is usable right after
 * construction, with every field at its starting value. Several field names and types recur in
 * Kcgrg010 and Kcgrg012, but nothing here copies or links values between those classes.
 */
package gnp.cg.ModeloDatos;

 /**
  * Declares no constructor, so only the implicit no-argument one exists. It does not override
  * equals or hashCode, so two instances holding identical values compare unequal and act as
  * distinct keys in hash-based collections.
  */
 public class Kcgrg008 {

	/**
	 * Each String field gets its own empty String object at construction, so its getter returns a
	 * non-null empty string until a setter replaces it. Numeric fields start at 0 by the language
	 * default.
	 */
	public String cdfiliac = new String();
	public int cdlotrec; 
	/**
	 * As a short this holds only -32768 to 32767, a much narrower range than the int fields around
	 * it.
	 */
	public short nuregist; 
	public String cdtipinc = new String();
	public String esincide = new String();
	public String cdnumpol = new String();
	public int ctvrspol; 
	public String nupolabr = new String();
	public String cdnumrec = new String();
	public int feefreab; 
	/**
	 * These double fields use binary floating point, so sums drift slightly: for example, 0.1 +
	 * 0.2 yields 0.30000000000000004. Compare computed results against stored values with a
	 * tolerance rather than ==.
	 */
	public double imprneab; 
	public double imconsab; 
	public double imipsab; 
	public double imarboab; 
	public double imdgsab; 
	public double imgaadab; 
	public double imcopnab; 
	public double imcosoco; 
	public double imtoreab; 
	public double imtocoga; 
	public double imtoneab; 
	public String notomcom = new String();
	public String tcniftom = new String();
	public String cdniftom = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	/**
	 * Nothing in the class computes or checks any relationship among the double fields. Each holds
	 * whatever the caller last set, even if it disagrees with the others.
	 */
	public double imtorezu; 
	public double imtocgzu; 
	public double imnetzur; 
	public double imdifabr; 
	public String cdimpdes = new String();
	public String cdpordes = new String();
	public String tccdmone = new String();
	public int fecambio; 
	public String cdtipcam = new String();
	public String tccdsbu = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String cdtunrol = new String();
	public String cdunirol = new String();



	/**
	 * Every getter returns its field directly, with no copy or computation. Because the fields are
	 * public, a direct assignment elsewhere is what the next get call sees. Getters and setters
	 * are ordered alphabetically, not in field declaration order.
	 */
	public String getCdempusu () {
		return cdempusu;	
	}
	public String getCdestruc () {
		return cdestruc;	
	}
	public String getCdfiliac () {
		return cdfiliac;	
	}
	public String getCdimpdes () {
		return cdimpdes;	
	}
	public int getCdlotrec () {
		return cdlotrec;	
	}
	public String getCdniftom () {
		return cdniftom;	
	}
	public String getCdnumpol () {
		return cdnumpol;	
	}
	public String getCdnumrec () {
		return cdnumrec;	
	}
	public String getCdpordes () {
		return cdpordes;	
	}
	public String getCdtipcam () {
		return cdtipcam;	
	}
	public String getCdtipinc () {
		return cdtipinc;	
	}
	public String getCdtunrol () {
		return cdtunrol;	
	}
	public String getCdunirol () {
		return cdunirol;	
	}
	public String getCdusuari () {
		return cdusuari;	
	}
	public String getClproti () {
		return clproti;	
	}
	public String getClproun () {
		return clproun;	
	}
	public int getCtvrspol () {
		return ctvrspol;	
	}
	public String getEsincide () {
		return esincide;	
	}
	public int getFecambio () {
		return fecambio;	
	}
	public int getFeefreab () {
		return feefreab;	
	}
	public double getImarboab () {
		return imarboab;	
	}
	public double getImconsab () {
		return imconsab;	
	}
	public double getImcopnab () {
		return imcopnab;	
	}
	public double getImcosoco () {
		return imcosoco;	
	}
	public double getImdgsab () {
		return imdgsab;	
	}
	public double getImdifabr () {
		return imdifabr;	
	}
	public double getImgaadab () {
		return imgaadab;	
	}
	public double getImipsab () {
		return imipsab;	
	}
	public double getImnetzur () {
		return imnetzur;	
	}
	public double getImprneab () {
		return imprneab;	
	}
	public double getImtocgzu () {
		return imtocgzu;	
	}
	public double getImtocoga () {
		return imtocoga;	
	}
	public double getImtoneab () {
		return imtoneab;	
	}
	public double getImtoreab () {
		return imtoreab;	
	}
	public double getImtorezu () {
		return imtorezu;	
	}
	public String getNoprogra () {
		return noprogra;	
	}
	public String getNotomcom () {
		return notomcom;	
	}
	public String getNupolabr () {
		return nupolabr;	
	}
	/**
	 * The short result widens to int in arithmetic, so getNuregist() + 1 is an int and needs a
	 * cast before it can go back through setNuregist.
	 */
	public short getNuregist () {
		return nuregist;	
	}
	public String getTccdmone () {
		return tccdmone;	
	}
	public String getTccdsbu () {
		return tccdsbu;	
	}
	public String getTcniftom () {
		return tcniftom;	
	}
	public String getTsultmod () {
		return tsultmod;	
	}



	/**
	 * Setters store their argument without any check. A null String is accepted, replaces the
	 * non-null default, and is then returned by the matching getter.
	 */
	public void setCdempusu (String value) {
		this.cdempusu = value;	
	}
	public void setCdestruc (String value) {
		this.cdestruc = value;	
	}
	public void setCdfiliac (String value) {
		this.cdfiliac = value;	
	}
	public void setCdimpdes (String value) {
		this.cdimpdes = value;	
	}
	/**
	 * Takes an int, so a long value must be cast explicitly, which keeps only its low 32 bits.
	 */
	public void setCdlotrec (int value) {
		this.cdlotrec = value;	
	}
	public void setCdniftom (String value) {
		this.cdniftom = value;	
	}
	public void setCdnumpol (String value) {
		this.cdnumpol = value;	
	}
	public void setCdnumrec (String value) {
		this.cdnumrec = value;	
	}
	public void setCdpordes (String value) {
		this.cdpordes = value;	
	}
	public void setCdtipcam (String value) {
		this.cdtipcam = value;	
	}
	public void setCdtipinc (String value) {
		this.cdtipinc = value;	
	}
	public void setCdtunrol (String value) {
		this.cdtunrol = value;	
	}
	public void setCdunirol (String value) {
		this.cdunirol = value;	
	}
	public void setCdusuari (String value) {
		this.cdusuari = value;	
	}
	public void setClproti (String value) {
		this.clproti = value;	
	}
	public void setClproun (String value) {
		this.clproun = value;	
	}
	public void setCtvrspol (int value) {
		this.ctvrspol = value;	
	}
	public void setEsincide (String value) {
		this.esincide = value;	
	}
	public void setFecambio (int value) {
		this.fecambio = value;	
	}
	public void setFeefreab (int value) {
		this.feefreab = value;	
	}
	public void setImarboab (double value) {
		this.imarboab = value;	
	}
	public void setImconsab (double value) {
		this.imconsab = value;	
	}
	public void setImcopnab (double value) {
		this.imcopnab = value;	
	}
	public void setImcosoco (double value) {
		this.imcosoco = value;	
	}
	public void setImdgsab (double value) {
		this.imdgsab = value;	
	}
	public void setImdifabr (double value) {
		this.imdifabr = value;	
	}
	public void setImgaadab (double value) {
		this.imgaadab = value;	
	}
	public void setImipsab (double value) {
		this.imipsab = value;	
	}
	public void setImnetzur (double value) {
		this.imnetzur = value;	
	}
	public void setImprneab (double value) {
		this.imprneab = value;	
	}
	public void setImtocgzu (double value) {
		this.imtocgzu = value;	
	}
	public void setImtocoga (double value) {
		this.imtocoga = value;	
	}
	public void setImtoneab (double value) {
		this.imtoneab = value;	
	}
	public void setImtoreab (double value) {
		this.imtoreab = value;	
	}
	public void setImtorezu (double value) {
		this.imtorezu = value;	
	}
	public void setNoprogra (String value) {
		this.noprogra = value;	
	}
	public void setNotomcom (String value) {
		this.notomcom = value;	
	}
	public void setNupolabr (String value) {
		this.nupolabr = value;	
	}
	/**
	 * Callers holding an int must cast to short, which wraps out-of-range values: (short) 40000
	 * stores -25536.
	 */
	public void setNuregist (short value) {
		this.nuregist = value;	
	}
	public void setTccdmone (String value) {
		this.tccdmone = value;	
	}
	public void setTccdsbu (String value) {
		this.tccdsbu = value;	
	}
	public void setTcniftom (String value) {
		this.tcniftom = value;	
	}
	/**
	 * This setter, like every other, assigns only its own field. No setter updates tsultmod or any
	 * other field as a side effect.
	 */
	public void setTsultmod (String value) {
		this.tsultmod = value;	
	}
}
