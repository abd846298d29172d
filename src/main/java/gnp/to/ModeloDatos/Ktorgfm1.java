/*
 * Holds four String values as a mutable bean with public fields and plain accessors, and applies
 * no checks.
 */
package gnp.to.ModeloDatos;

public class Ktorgfm1 {
	public String numovito = new String();
	public String numoveco = new String();
	public String cdfactmi = new String();
	public String cdciagru = new String();

	public String getNumovito() {
		return numovito;
	}
	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCdfactmi() {
		return cdfactmi;
	}
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * Accepts null, which replaces the empty default that every String field here starts with.
	 */
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
}
