/*
 * Holds thirteen fields, nine strings, three ints and one short, as a public-field record with a
 * getter and setter for each, with the accessors in the same order as the fields.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgrc3 {

	/**
	 * All strings start as empty, non-null values and the numbers start at 0; no accessor checks
	 * ranges, formats or null.
	 */
	public String cdconsac = new String();
	public int ctvrssac;
	public String dsconsac = new String();
	public String instatus = new String();
	/**
	 * fealta and febaja are independent ints, and nothing enforces any relation between them.
	 */
	public int fealta;
	public int febaja;
	/**
	 * ddfealc is a short, limited to -32768 to 32767, unlike the int fields beside it.
	 */
	public short ddfealc;
	public String cdfilci = new String();
	public String cdfilsi = new String();
	public String cdclclau = new String();
	public String cdseclau = new String();
	public String dstexcla = new String();
	public String inpenali = new String();
	public String getCdconsac() {
		return cdconsac;
	}
	public int getCtvrssac() {
		return ctvrssac;
	}
	public String getDsconsac() {
		return dsconsac;
	}
	public String getInstatus() {
		return instatus;
	}
	public int getFealta() {
		return fealta;
	}
	public int getFebaja() {
		return febaja;
	}
	public short getDdfealc() {
		return ddfealc;
	}
	public String getCdfilci() {
		return cdfilci;
	}
	public String getCdfilsi() {
		return cdfilsi;
	}
	public String getCdclclau() {
		return cdclclau;
	}
	public String getCdseclau() {
		return cdseclau;
	}
	public String getDstexcla() {
		return dstexcla;
	}
	public String getInpenali() {
		return inpenali;
	}
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}
	public void setDsconsac(String dsconsac) {
		this.dsconsac = dsconsac;
	}
	public void setInstatus(String instatus) {
		this.instatus = instatus;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public void setFebaja(int febaja) {
		this.febaja = febaja;
	}
	/**
	 * Passing an int here needs an explicit cast, which wraps values outside the short range; for
	 * example, 40000 becomes -25536.
	 */
	public void setDdfealc(short ddfealc) {
		this.ddfealc = ddfealc;
	}
	public void setCdfilci(String cdfilci) {
		this.cdfilci = cdfilci;
	}
	public void setCdfilsi(String cdfilsi) {
		this.cdfilsi = cdfilsi;
	}
	public void setCdclclau(String cdclclau) {
		this.cdclclau = cdclclau;
	}
	public void setCdseclau(String cdseclau) {
		this.cdseclau = cdseclau;
	}
	public void setDstexcla(String dstexcla) {
		this.dstexcla = dstexcla;
	}
	public void setInpenali(String inpenali) {
		this.inpenali = inpenali;
	}
	
	
}
