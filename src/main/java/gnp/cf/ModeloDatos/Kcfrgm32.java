/*
 * Holds eight values in public fields, each with a getter that returns the field and a setter that
 * overwrites it, so accessor calls and direct field access are interchangeable.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgm32 {

	public String cdvehicu = new String();
	public double imoppmin;
	public double imoppmax;
	public String dsopcpac = new String();
	public String inopcpac = new String();
	/**
	 * feconsul starts at 0, so a value never set reads the same as an explicit 0.
	 */
	public int feconsul;
	public String intodos = new String();
	public String dsvehicu = new String();

	public String getCdvehicu() {
		return cdvehicu;
	}
	public double getImoppmin() {
		return imoppmin;
	}
	public double getImoppmax() {
		return imoppmax;
	}
	public String getDsopcpac() {
		return dsopcpac;
	}
	public String getInopcpac() {
		return inopcpac;
	}
	public int getFeconsul() {
		return feconsul;
	}
	public String getIntodos() {
		return intodos;
	}
	public String getDsvehicu() {
		return dsvehicu;
	}
	/**
	 * Setters store the argument unchecked, including null, which then replaces the initial
	 * non-null String.
	 */
	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}
	public void setImoppmin(double imoppmin) {
		this.imoppmin = imoppmin;
	}
	public void setImoppmax(double imoppmax) {
		this.imoppmax = imoppmax;
	}
	public void setDsopcpac(String dsopcpac) {
		this.dsopcpac = dsopcpac;
	}
	public void setInopcpac(String inopcpac) {
		this.inopcpac = inopcpac;
	}
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}
	public void setIntodos(String intodos) {
		this.intodos = intodos;
	}
	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
}
