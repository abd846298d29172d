/*
 * Holds three public text fields with plain accessors. The getter and setter for dntexcla are
 * spelled getDNtexcla and setDNtexcla, so their names differ from the field.
 */
package gnp.cf.comun;

public class CFEstructuraKCIT3AT {

	public String cdclcla;
	public String cdsecla;
	public String dntexcla;

	public String getCdclcla() {
		return cdclcla;
	}

	public String getCdsecla() {
		return cdsecla;
	}

	public String getDNtexcla() {
		return dntexcla;
	}

	public void setCdclcla(String newCdclcla) {
		cdclcla = newCdclcla;
	}

	public void setCdsecla(String newCdsecla) {
		cdsecla = newCdsecla;
	}

	public void setDNtexcla(String newDntexcla) {
		dntexcla = newDntexcla;
	}
}
