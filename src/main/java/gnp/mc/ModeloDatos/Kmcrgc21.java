/*
 * Holds four text values in public fields with a getter and setter each; three of them, tccdticl,
 * cdclavec and tsultmod, also appear in Kmcrgc31 under the same names.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc21 {

	/**
	 * Each starts as an empty string, not null.
	 */
	public String tccdticl = new String();
	public String cdclavec = new String();
	public String dsclavec = new String();
	public String tsultmod = new String();

	public Kmcrgc21() {
		super();
	}

	public String getCdclavec() {
		return cdclavec;
	}

	public String getDsclavec() {
		return dsclavec;
	}

	public String getTccdticl() {
		return tccdticl;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}

	public void setDsclavec(String dsclavec) {
		this.dsclavec = dsclavec;
	}

	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
