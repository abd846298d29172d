/*
 * Holds eighteen values as public fields with plain getters and setters: five ints, one double and
 * twelve Strings. Numbers start at zero and Strings as non-null instances, so an unset numeric
 * field cannot be told apart from one set to 0. No setter validates its argument, so negative
 * numbers or null text are kept as given.
 */
package gnp.ci.ModeloDatos;

public class Kcirecmt {
	/**
	 * cdgporef is an int, while the first field of Kcireclt, cdgporea, is a String. Moving a value
	 * across means parsing it, and text such as "A1", or a number beyond 2147483647, makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public int cdgporef;
    public String cdnegoci = new String();
    public String cdnumcon = new String();
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad = new String();
    /**
     * vadifmax is a double, so decimal amounts are approximate: 0.1 + 0.2 stored here reads back
     * as 0.30000000000000004.
     */
    public double vadifmax;
    public String tidifere = new String();
    public String cdmoneda = new String();
    public String tirepart = new String();
    public String estadope = new String();
    public String dsgrup = new String();
    /**
     * feasigel and feasigre are ints, so leading zeros in any text they came from are lost: "0042"
     * is stored as 42.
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
