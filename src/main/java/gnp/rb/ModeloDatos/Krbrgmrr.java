/*
 * Bundles seven public fields, five String, one int and one double, each with a getter that
 * returns it and a setter that overwrites it without checks. nutrab and fectrab have the same
 * names and types as in Krbrgnco.
 */
package gnp.rb.ModeloDatos;

public class Krbrgmrr {
	public String nutrab = new String();
	public int fectrab;
	public String cdnumrec = new String();
	public String cdinterm = new String();
	public String cdnumpol = new String();
	public String dninterm = new String();
	/**
	 * imtotrec is a binary double, so a decimal such as 0.1 is held as the nearest double value,
	 * and sums of such values can differ slightly from exact decimal arithmetic.
	 */
	public double imtotrec;
	
	public String getNutrab() {
		return nutrab;
	}
	public int getFectrab() {
		return fectrab;
	}
	public String getCdnumrec() {
		return cdnumrec;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getDninterm() {
		return dninterm;
	}
	public double getImtotrec() {
		return imtotrec;
	}
	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}
	public void setImtotrec(double imtotrec) {
		this.imtotrec = imtotrec;
	}
	
	
}
