/*
 * Holds six String values as public fields, with getters and setters that read and overwrite them
 * directly, with no validation or derived state.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmc3 {

	public String cdclclau = new String();
	public String cdseclau = new String();
	/**
	 * dstexcla, dstexcl2 and dstexcl3 are three independent fields with no length limit or link
	 * between them, and setting one leaves the others unchanged.
	 */
	public String dstexcla = new String();
	public String dstexcl2 = new String();
	public String dstexcl3 = new String();
	public String inpenali = new String();

	public String getCdclclau() {
		return cdclclau;
	}
	public String getCdseclau() {
		return cdseclau;
	}
	public String getDstexcla() {
		return dstexcla;
	}
	public String getDstexcl2() {
		return dstexcl2;
	}
	public String getDstexcl3() {
		return dstexcl3;
	}
	public String getInpenali() {
		return inpenali;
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
	public void setDstexcl2(String dstexcl2) {
		this.dstexcl2 = dstexcl2;
	}
	public void setDstexcl3(String dstexcl3) {
		this.dstexcl3 = dstexcl3;
	}
	public void setInpenali(String inpenali) {
		this.inpenali = inpenali;
	}
}
