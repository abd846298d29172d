/*
 * Holds 14 values of one record (10 String, 3 int and 1 short) as public fields, each with a
 * direct getter and setter, so both access routes share the same storage. There is no validation
 * and no required call order, and the class inherits identity-based equals and hashCode from
 * Object. Eight of these names, such as cdlotrec and nuregist, match fields in Kcgrg008, but no
 * code here moves values between the classes.
 */
package gnp.cg.ModeloDatos;

 public class Kcgrg010 {

	/**
	 * String fields start as empty, non-null strings; the int and short fields start at 0.
	 */
	public String cdfiliac = new String();
	public int cdlotrec; 
	public String cdtipinc = new String();
	/**
	 * The short range is -32768 to 32767; an int passed through a cast wraps, so (short) 40000
	 * becomes -25536.
	 */
	public short nuregist; 
	public int fegeninc; 
	public String esincide = new String();
	public String cdusuemi = new String();
	public String cdusucor = new String();
	public int fecorrec; 
	public String cdtaravi = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();



	/**
	 * Getters return the field as stored, including a null that was placed there through a setter
	 * or by direct assignment.
	 */
	public String getCdempusu () {
		return cdempusu;	
	}
	public String getCdfiliac () {
		return cdfiliac;	
	}
	public int getCdlotrec () {
		return cdlotrec;	
	}
	public String getCdtaravi () {
		return cdtaravi;	
	}
	public String getCdtipinc () {
		return cdtipinc;	
	}
	public String getCdusuari () {
		return cdusuari;	
	}
	public String getCdusucor () {
		return cdusucor;	
	}
	public String getCdusuemi () {
		return cdusuemi;	
	}
	public String getEsincide () {
		return esincide;	
	}
	public int getFecorrec () {
		return fecorrec;	
	}
	public int getFegeninc () {
		return fegeninc;	
	}
	public String getNoprogra () {
		return noprogra;	
	}
	public short getNuregist () {
		return nuregist;	
	}
	public String getTsultmod () {
		return tsultmod;	
	}



	/**
	 * Each setter writes only its own field and performs no checks.
	 */
	public void setCdempusu (String value) {
		this.cdempusu = value;	
	}
	public void setCdfiliac (String value) {
		this.cdfiliac = value;	
	}
	public void setCdlotrec (int value) {
		this.cdlotrec = value;	
	}
	public void setCdtaravi (String value) {
		this.cdtaravi = value;	
	}
	public void setCdtipinc (String value) {
		this.cdtipinc = value;	
	}
	public void setCdusuari (String value) {
		this.cdusuari = value;	
	}
	public void setCdusucor (String value) {
		this.cdusucor = value;	
	}
	public void setCdusuemi (String value) {
		this.cdusuemi = value;	
	}
	public void setEsincide (String value) {
		this.esincide = value;	
	}
	public void setFecorrec (int value) {
		this.fecorrec = value;	
	}
	public void setFegeninc (int value) {
		this.fegeninc = value;	
	}
	public void setNoprogra (String value) {
		this.noprogra = value;	
	}
	public void setNuregist (short value) {
		this.nuregist = value;	
	}
	public void setTsultmod (String value) {
		this.tsultmod = value;	
	}
}
