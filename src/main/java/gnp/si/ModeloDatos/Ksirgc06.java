/*
 * Holds thirteen string fields, each readable and writable directly or through a getter and setter
 * that pass the value through unchanged. No method touches more than one field, and no call order
 * is required.
 */
package gnp.si.ModeloDatos;

/**
 * Same field set, types and empty-string defaults as Ksirgc01; the two classes are unrelated
 * types, so an instance of one cannot be passed where the other is expected.
 */
public class Ksirgc06 {
	/**
	 * new String() gives each field its own empty object rather than the shared literal, so
	 * comparing with == against "" is false even on a fresh instance; use equals or isEmpty.
	 */
	public String cdfiliac = new String();
	public String dsnombre = new String();
	public String nocomdom = new String();
	public String cdidfisc = new String();
	public String cdrefrea = new String();
	public String clrgre   = new String();
	public String essituac = new String();
	public String dsnompag = new String();
	public String tsultmod = new String();
	public String infusion = new String();
	public String tcnacper = new String();
	public String inrease  = new String();
	public String incoase  = new String();

	/**
	 * Leaves every field at its empty-string initial value.
	 */
	public Ksirgc06() {
	}


	/**
	 * Returns the stored reference; String is immutable, so the field can only change through a
	 * setter or a direct write.
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}


	public String getDsnombre() {
		return dsnombre;
	}


	public String getNocomdom() {
		return nocomdom;
	}


	public String getCdidfisc() {
		return cdidfisc;
	}


	public String getCdrefrea() {
		return cdrefrea;
	}


	public String getClrgre() {
		return clrgre;
	}


	public String getEssituac() {
		return essituac;
	}


	public String getDsnompag() {
		return dsnompag;
	}


	public String getTsultmod() {
		return tsultmod;
	}


	public String getInfusion() {
		return infusion;
	}


	public String getTcnacper() {
		return tcnacper;
	}


	public String getInrease() {
		return inrease;
	}


	public String getIncoase() {
		return incoase;
	}


	/**
	 * Accepts null as readily as text; once null is stored, calling a String method on the
	 * getter's result throws NullPointerException.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}


	public void setDsnombre(String dsnombre) {
		this.dsnombre = dsnombre;
	}


	public void setNocomdom(String nocomdom) {
		this.nocomdom = nocomdom;
	}


	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}


	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}


	public void setClrgre(String clrgre) {
		this.clrgre = clrgre;
	}


	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}


	public void setDsnompag(String dsnompag) {
		this.dsnompag = dsnompag;
	}


	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


	public void setInfusion(String infusion) {
		this.infusion = infusion;
	}


	public void setTcnacper(String tcnacper) {
		this.tcnacper = tcnacper;
	}


	public void setInrease(String inrease) {
		this.inrease = inrease;
	}


	public void setIncoase(String incoase) {
		this.incoase = incoase;
	}
}
