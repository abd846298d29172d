/*
 * Holds three String values as public fields, with getters and setters that pass them through
 * unchanged.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmcu {

	public String cdclcla = new String();
	public String cdsecla = new String();
	/**
	 * dntexcla shares its name and type with the field in Kcfrgmcs.
	 */
	public String dntexcla = new String();

	public String getCdclcla() {
		return cdclcla;
	}
	public String getCdsecla() {
		return cdsecla;
	}
	public String getDntexcla() {
		return dntexcla;
	}
	public void setCdclcla(String cdclcla) {
		this.cdclcla = cdclcla;
	}
	public void setCdsecla(String cdsecla) {
		this.cdsecla = cdsecla;
	}
	public void setDntexcla(String dntexcla) {
		this.dntexcla = dntexcla;
	}
}
