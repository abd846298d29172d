/*
 * Holds eighteen values, all of them Strings, as public fields with one getter and one setter each
 * that only read or assign. Every field starts as a non-null instance, so calling a String method
 * on a fresh object's field never throws NullPointerException. Any setter or direct assignment can
 * still put null in. Kcirecmt, by contrast, keeps values such as cdgporef, cdnivdiv and feasigel
 * as ints.
 */
package gnp.ci.ModeloDatos;

public class Kcireclt {

	/**
	 * cdgporea and nurelrea are Strings, so comparison and ordering on them are textual: "10"
	 * sorts before "9" under compareTo, unlike an int.
	 */
	public String cdgporea  = new String();
	public String nurelrea = new String();
    public String cdnumcon  = new String();  
    public String cdnegoci = new String();
    public String cdnivdia = new String();
    public String cdnivsua = new String();
    public String cdpolpad = new String();    
    public String dsreinra = new String();
    public String dsrefira = new String ();
	public String estadope = new String();
	public String dsgrup = new String();
	/**
	 * feasigea and feasigra are Strings with no format check, so their setters accept any text, or
	 * null.
	 */
	public String feasigea = new String();
    public String feasigra = new String();
    public String cdusualt = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * tsultmod is also a String in Kcire0l5, Kcire0m5 and Kcire1l5, so its value can pass between
     * these types without conversion.
     */
    public String tsultmod = new String();
	public String getCdgporea() {
		return cdgporea;
	}
	public String getNurelrea() {
		return nurelrea;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdnivdia() {
		return cdnivdia;
	}
	public String getCdnivsua() {
		return cdnivsua;
	}
	public String getCdpolpad() {
		return cdpolpad;
	}
	public String getDsreinra() {
		return dsreinra;
	}
	public String getDsrefira() {
		return dsrefira;
	}
	public String getEstadope() {
		return estadope;
	}
	public String getDsgrup() {
		return dsgrup;
	}
	public String getFeasigea() {
		return feasigea;
	}
	public String getFeasigra() {
		return feasigra;
	}
	public String getCdusualt() {
		return cdusualt;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdgporea(String cdgporea) {
		this.cdgporea = cdgporea;
	}
	public void setNurelrea(String nurelrea) {
		this.nurelrea = nurelrea;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdnivdia(String cdnivdia) {
		this.cdnivdia = cdnivdia;
	}
	public void setCdnivsua(String cdnivsua) {
		this.cdnivsua = cdnivsua;
	}
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}
	public void setDsreinra(String dsreinra) {
		this.dsreinra = dsreinra;
	}
	public void setDsrefira(String dsrefira) {
		this.dsrefira = dsrefira;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setDsgrup(String dsgrup) {
		this.dsgrup = dsgrup;
	}
	public void setFeasigea(String feasigea) {
		this.feasigea = feasigea;
	}
	public void setFeasigra(String feasigra) {
		this.feasigra = feasigra;
	}
	public void setCdusualt(String cdusualt) {
		this.cdusualt = cdusualt;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
}
