/*
 * Holds three String values, each a public field that starts as empty text and is read or replaced
 * through a plain getter and setter with no checks.
 */
package gnp.rb.ModeloDatos;

public class Krbrg105 {
	public String cdtipele = new String();
	public String cdrefele = new String();
	public String tsultmod = new String();

	public Krbrg105() {
	}

	public String getCdtipele() {
		return cdtipele;
	}

	public String getCdrefele() {
		return cdrefele;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdtipele(String cdtipele) {
		this.cdtipele = cdtipele;
	}

	public void setCdrefele(String cdrefele) {
		this.cdrefele = cdrefele;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
