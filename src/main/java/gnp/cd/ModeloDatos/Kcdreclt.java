/*
 * Carries eighteen string values as a mutable bean that only stores data. Every field starts as an
 * empty string, so a fresh instance returns no null until a setter is given one. The fields are
 * public, so callers can write them directly as well as through the setters, and neither path
 * validates what is stored.
 */
package gnp.cd.ModeloDatos;

public class Kcdreclt {
	/**
	 * Every field is held as text, including those whose names begin with fe, ts or nu. Nothing
	 * here parses numbers or dates, so any format checks fall to the code that fills the object.
	 */
	public String cdgporea = new String();
	public String nurelrea = new String();
	public String cdnumcon = new String();
	public String cdnegoci = new String();
	public String cdnivdia = new String();
	public String cdnivsua = new String();
	public String cdpolpad = new String();
	public String dsreinra = new String();
	public String dsrefira = new String();
	public String estadope = new String();
	public String dsgrup = new String();
	public String feasigea = new String();
	public String feasigra = new String();
	public String cdusualt = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	/**
	 * Stored exactly as passed, unlike the setter of the same name in Kcdre920, which rewrites the
	 * date separators.
	 */
	public String noprogra = new String();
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
	/**
	 * Each setter assigns the reference directly. Passing null replaces the empty-string default,
	 * and the getter then returns null.
	 */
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
