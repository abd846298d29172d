/*
 * Carries one flat record of seven String fields and one int, each public and mirrored by a getter
 * and setter that only read or write it.
 */
package gnp.rb.ModeloDatos;

public class Krbrgcsu {
	public String cdnumpol = new String();
	public String tccdmone = new String();
	/**
	 * fectrab and nutrab match the fields of Krbrg501 in name and type. cdnumpol, tccdmone and
	 * cdinterm likewise match fields in other records here, so values move across by direct
	 * assignment without conversion.
	 */
	public int fectrab;
	public String nutrab = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	public String dnap1rzm = new String();
	public String cdestudi = new String();

	public Krbrgcsu() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getFectrab() {
		return fectrab;
	}

	public String getNutrab() {
		return nutrab;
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

	public String getCdestudi() {
		return cdestudi;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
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

	public void setCdestudi(String cdestudi) {
		this.cdestudi = cdestudi;
	}
}
