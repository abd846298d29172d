/*
 * Holds two text values, cdseclau and dsseclau, as public fields with plain getters and setters;
 * both start null.
 */
package gnp.cf.comun;

public class CFEstructuraClausula {
	public String cdseclau;
	public String dsseclau;
	
	public String getCdseclau() {
		return cdseclau;
	}
	public String getDsseclau() {
		return dsseclau;
	}
	public void setCdseclau(String newCdseclau) {
		cdseclau = newCdseclau;
	}
	public void setDsseclau(String newDsseclau) {
		dsseclau = newDsseclau;
	}
}
