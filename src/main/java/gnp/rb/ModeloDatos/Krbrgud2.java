/*
 * Carries one flat record of seven String fields, public and with plain accessors. Compared with
 * Krbrgud1, it holds cdnumpol and dnap1rzm and lacks cdpolpad, the three notomp fields and
 * esinterm. Converting between the two therefore needs field-by-field mapping rather than a shared
 * type.
 */
package gnp.rb.ModeloDatos;

public class Krbrgud2 {
	public String cdnumpol = new String();
	public String tccdmone = new String();
	public String cdnumcon = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String dnap1rzm = new String();
	public String tccsinte = new String();

	public Krbrgud2() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getDnap1rzm() {
		return dnap1rzm;
	}

	public String getTccsinte() {
		return tccsinte;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setDnap1rzm(String dnap1rzm) {
		this.dnap1rzm = dnap1rzm;
	}

	public void setTccsinte(String tccsinte) {
		this.tccsinte = tccsinte;
	}
}
