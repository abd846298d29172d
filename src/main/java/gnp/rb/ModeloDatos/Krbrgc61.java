/*
 * Holds two String fields plus an int and a double, all public with plain accessors. nurectra and
 * imtottra are stored separately, so nothing here checks that one agrees with the other.
 */
package gnp.rb.ModeloDatos;

public class Krbrgc61 {
	public String tccdmone = new String();
	public String cdciagru = new String();
	public int nurectra;
	public double imtottra;

	public Krbrgc61() {
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public int getNurectra() {
		return nurectra;
	}

	public double getImtottra() {
		return imtottra;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}

	public void setImtottra(double imtottra) {
		this.imtottra = imtottra;
	}
}
