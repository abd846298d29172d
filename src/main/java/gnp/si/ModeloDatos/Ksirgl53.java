/*
 * Holds one record of text fields and two int fields behind getters and setters that return or
 * replace each field directly, with no checks and no dependence between calls.
 */
package gnp.si.ModeloDatos;

public class Ksirgl53 {

	/**
	 * String fields start non-null and empty, so an instance that is never filled still returns
	 * empty strings from its getters.
	 */
	public String cdsinies = new String();
	/**
	 * The int fields default to 0 and accept any int value, and nothing here interprets or
	 * validates their contents.
	 */
	public int    feocusin;
	public int    fecomuni;
	public String tcsitec = new String();
	public String cdusuari = new String();
	public String tsultmod = new String();
	public String tcfaculp = new String();
	public String dntomseg = new String();
	public String cdnumpol = new String();

	public String getCdsinies() {
		return cdsinies;
	}

	public int getFeocusin() {
		return feocusin;
	}

	public int getFecomuni() {
		return fecomuni;
	}

	public String getTcsitec() {
		return tcsitec;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTcfaculp() {
		return tcfaculp;
	}

	public String getDntomseg() {
		return dntomseg;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}

	public void setTcsitec(String tcsitec) {
		this.tcsitec = tcsitec;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setTcfaculp(String tcfaculp) {
		this.tcfaculp = tcfaculp;
	}

	public void setDntomseg(String dntomseg) {
		this.dntomseg = dntomseg;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
}
