/*
 * Holds 30 values of one record (24 String and 6 int) as public fields, each mirrored by a getter
 * and setter that read or write the field directly. Because the fields are public, callers may
 * bypass the accessors, and both routes stay consistent since they touch the same variable. No
 * method depends on another having run first, and nothing checks or derives any value. Thirteen
 * field names, such as cdnumpol, ctvrspol and cdnumrec, also appear in Kcgrg008 with the same
 * types, but the classes share no code.
 */
package gnp.cg.ModeloDatos;

 /**
  * Only the implicit no-argument constructor exists. equals and hashCode are inherited from
  * Object, so instances are compared by identity, not by field contents.
  */
 public class Kcgrg012 {

	/**
	 * Every String field is initialized to its own empty String object, so reads return a non-null
	 * empty string until a setter or direct assignment supplies null or another value.
	 */
	public String cdnumpol = new String();
	public int ctvrspol; 
	public String cdobjtp = new String();
	public int ctsecobj; 
	public String cdnumint = new String();
	public String cdnumrec = new String();
	public int ctsecrec; 
	public String tctimovp = new String();
	public String tcticoas = new String();
	public String inrecuni = new String();
	public String cdcompan = new String();
	public String tcforpag = new String();
	/**
	 * The int fields default to 0 and accept any value in the int range; no setter rejects
	 * negatives or out-of-range numbers.
	 */
	public int fecemi; 
	public int fecefe; 
	public int fesitrec; 
	public String insitrec = new String();
	public String notomcom = new String();
	public String cdniftom = new String();
	public String noasecom = new String();
	public String tcnifase = new String();
	public String cdnifase = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String inproces = new String();
	public String tccdsbu = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();



	/**
	 * Getters return the stored reference or value directly, so a value written straight into a
	 * public field is what the next getter call returns.
	 */
	public String getCdcompan () {
		return cdcompan;	
	}
	public String getCdempusu () {
		return cdempusu;	
	}
	public String getCdestruc () {
		return cdestruc;	
	}
	public String getCdnifase () {
		return cdnifase;	
	}
	public String getCdniftom () {
		return cdniftom;	
	}
	public String getCdnumint () {
		return cdnumint;	
	}
	public String getCdnumpol () {
		return cdnumpol;	
	}
	public String getCdnumrec () {
		return cdnumrec;	
	}
	public String getCdobjtp () {
		return cdobjtp;	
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
	public int getCtsecobj () {
		return ctsecobj;	
	}
	public int getCtsecrec () {
		return ctsecrec;	
	}
	public int getCtvrspol () {
		return ctvrspol;	
	}
	public int getFecefe () {
		return fecefe;	
	}
	public int getFecemi () {
		return fecemi;	
	}
	public int getFesitrec () {
		return fesitrec;	
	}
	public String getInproces () {
		return inproces;	
	}
	public String getInrecuni () {
		return inrecuni;	
	}
	public String getInsitrec () {
		return insitrec;	
	}
	public String getNoasecom () {
		return noasecom;	
	}
	public String getNoprogra () {
		return noprogra;	
	}
	public String getNotomcom () {
		return notomcom;	
	}
	public String getTccdsbu () {
		return tccdsbu;	
	}
	public String getTcforpag () {
		return tcforpag;	
	}
	public String getTcnifase () {
		return tcnifase;	
	}
	public String getTcticoas () {
		return tcticoas;	
	}
	public String getTctimovp () {
		return tctimovp;	
	}
	public String getTsultmod () {
		return tsultmod;	
	}



	/**
	 * Setters assign their argument as given, including null, and change no other field.
	 */
	public void setCdcompan (String value) {
		this.cdcompan = value;	
	}
	public void setCdempusu (String value) {
		this.cdempusu = value;	
	}
	public void setCdestruc (String value) {
		this.cdestruc = value;	
	}
	public void setCdnifase (String value) {
		this.cdnifase = value;	
	}
	public void setCdniftom (String value) {
		this.cdniftom = value;	
	}
	public void setCdnumint (String value) {
		this.cdnumint = value;	
	}
	public void setCdnumpol (String value) {
		this.cdnumpol = value;	
	}
	public void setCdnumrec (String value) {
		this.cdnumrec = value;	
	}
	public void setCdobjtp (String value) {
		this.cdobjtp = value;	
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
	/**
	 * Setters for int fields need an explicit cast from long, and that cast drops the high bits.
	 */
	public void setCtsecobj (int value) {
		this.ctsecobj = value;	
	}
	public void setCtsecrec (int value) {
		this.ctsecrec = value;	
	}
	public void setCtvrspol (int value) {
		this.ctvrspol = value;	
	}
	public void setFecefe (int value) {
		this.fecefe = value;	
	}
	public void setFecemi (int value) {
		this.fecemi = value;	
	}
	public void setFesitrec (int value) {
		this.fesitrec = value;	
	}
	public void setInproces (String value) {
		this.inproces = value;	
	}
	public void setInrecuni (String value) {
		this.inrecuni = value;	
	}
	public void setInsitrec (String value) {
		this.insitrec = value;	
	}
	public void setNoasecom (String value) {
		this.noasecom = value;	
	}
	public void setNoprogra (String value) {
		this.noprogra = value;	
	}
	public void setNotomcom (String value) {
		this.notomcom = value;	
	}
	public void setTccdsbu (String value) {
		this.tccdsbu = value;	
	}
	public void setTcforpag (String value) {
		this.tcforpag = value;	
	}
	public void setTcnifase (String value) {
		this.tcnifase = value;	
	}
	public void setTcticoas (String value) {
		this.tcticoas = value;	
	}
	public void setTctimovp (String value) {
		this.tctimovp = value;	
	}
	/**
	 * As with every setter here, only tsultmod changes; no other setter writes to it.
	 */
	public void setTsultmod (String value) {
		this.tsultmod = value;	
	}
}
