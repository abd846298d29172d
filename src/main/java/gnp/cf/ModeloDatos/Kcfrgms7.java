/*
 * Holds twenty-one values as public fields: the int fechaemi, the doubles imtotal and importpa,
 * and Strings for the rest. Getters and setters pass values through unchanged, with no validation
 * and no link between fields. Numeric fields start at zero and String fields at new String()
 * instances, and direct field access has the same effect as the accessors.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgms7 {

	/**
	 * fechaemi is the only int; a value never set reads as 0, and any int, negatives included, is
	 * accepted.
	 */
	public int fechaemi;
	/**
	 * cdsinies and estadomo also appear as Strings in Kcfrgms3, and tccdmone appears in Kcfrgms1,
	 * so values moved between these classes need no conversion.
	 */
	public String cdsinies = new String();
	public String tccdmone = new String();
	public String numoveco = new String();
	public String estadomo = new String();
	public String cdmedpag = new String();
	public String cdclrolb = new String();
	public String cdtipasi = new String();
	/**
	 * imtotal and importpa are separate doubles, and nothing here keeps one equal to or bounded by
	 * the other.
	 */
	public double imtotal;
	public String tsultmod = new String();
	public String cdfactmi = new String();
	public String cdfilper = new String();
	public double importpa;
	public String grtram = new String();
	public String nudocuco = new String();
	public String nuagrupa = new String();
	public String ncomperl = new String();
	public String nurefeda = new String();
	public String tcperobj = new String();
	public String dsobjpoi = new String();
	public String dsunictr = new String();

	public int getFechaemi() {
		return fechaemi;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public String getCdclrolb() {
		return cdclrolb;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	/**
	 * Returns the stored double, and sums with it follow binary floating point, e.g. 0.1 + 0.2
	 * evaluates to 0.30000000000000004, so exact equality checks on sums can fail.
	 */
	public double getImtotal() {
		return imtotal;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdfactmi() {
		return cdfactmi;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public double getImportpa() {
		return importpa;
	}
	public String getGrtram() {
		return grtram;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public String getNurefeda() {
		return nurefeda;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public String getDsobjpoi() {
		return dsobjpoi;
	}
	public String getDsunictr() {
		return dsunictr;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	/**
	 * tsultmod is stored as a String, so whatever format callers use is kept unchanged and
	 * unchecked.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}
	/**
	 * Strings set here keep their full length, because the setter neither trims nor truncates.
	 */
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public void setDsobjpoi(String dsobjpoi) {
		this.dsobjpoi = dsobjpoi;
	}
	public void setDsunictr(String dsunictr) {
		this.dsunictr = dsunictr;
	}
}
