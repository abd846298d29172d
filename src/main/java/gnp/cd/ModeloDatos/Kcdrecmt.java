/*
 * Holds eighteen values as a mutable bean: five int fields, one double and twelve strings. Numbers
 * start at the Java defaults of 0 and 0.0 and strings start empty, so an unset number cannot be
 * told from a stored zero. Getters and setters pass values through unchanged, and the public
 * fields allow direct writes that bypass them.
 */
package gnp.cd.ModeloDatos;

public class Kcdrecmt {

	/**
	 * Typed as int here, while cdgporea in Kcdreclt and Kcdrecnt is a String, so moving a value
	 * between these classes needs an explicit conversion.
	 */
	public int cdgporef;

	
	
	public String cdnegoci = new String();

	
	
	public String cdnumcon = new String();

	
	
	public int cdnivdiv;

	
	
	public int cdnivsub;

	
	
	public String cdpolpad = new String();
	
	

	/**
	 * Holds 0.0 until setVadifmax is called. As a binary double, a decimal amount may not be held
	 * exactly.
	 */
	public double vadifmax;
	
	

	public String tidifere = new String();
	

	public String cdmoneda = new String();
	
	

	public String tirepart = new String();
	
	

	public String estadope = new String();
	
	

	public String dsgrup = new String();
	
	

	/**
	 * Both fe fields in this class are int, whereas Kcdreclt keeps its fe fields as strings. Any
	 * numeric encoding stored here must fit the int range, with a maximum of 2147483647.
	 */
	public int feasigel;
	
	

	public int feasigre;
	
	

	public String cdusualt = new String();
	
	

	public String cdusuari = new String();
	
	

	public String cdempusu = new String();
	
	

	public String noprogra = new String();
	
	
	public int getCdgporef() {
		return cdgporef;
	}
	public String getCdnegoci() {
		return cdnegoci;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public int getCdnivdiv() {
		return cdnivdiv;
	}
	public int getCdnivsub() {
		return cdnivsub;
	}
	public String getCdpolpad() {
		return cdpolpad;
	}
	public double getVadifmax() {
		return vadifmax;
	}
	public String getTidifere() {
		return tidifere;
	}
	public String getCdmoneda() {
		return cdmoneda;
	}
	public String getTirepart() {
		return tirepart;
	}
	public String getEstadope() {
		return estadope;
	}
	public String getDsgrup() {
		return dsgrup;
	}
	public int getFeasigel() {
		return feasigel;
	}
	public int getFeasigre() {
		return feasigre;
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
	/**
	 * No range or sign check is made, so negative values are stored as given.
	 */
	public void setCdgporef(int cdgporef) {
		this.cdgporef = cdgporef;
	}
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}
	public void setVadifmax(double vadifmax) {
		this.vadifmax = vadifmax;
	}
	public void setTidifere(String tidifere) {
		this.tidifere = tidifere;
	}
	public void setCdmoneda(String cdmoneda) {
		this.cdmoneda = cdmoneda;
	}
	public void setTirepart(String tirepart) {
		this.tirepart = tirepart;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setDsgrup(String dsgrup) {
		this.dsgrup = dsgrup;
	}
	public void setFeasigel(int feasigel) {
		this.feasigel = feasigel;
	}
	public void setFeasigre(int feasigre) {
		this.feasigre = feasigre;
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
	
	
}
