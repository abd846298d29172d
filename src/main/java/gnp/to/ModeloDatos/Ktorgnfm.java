/*
 * Holds four string values as public fields with matching getters and setters; each starts as an
 * empty String and is stored and returned unchanged, with no checks or links between the fields.
 */
package gnp.to.ModeloDatos;

public class Ktorgnfm {
	public String esregist = new String();
	public String cdmedcob = new String();
	public String eqmedcob = new String();
	public String indetall = new String();

	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCdmedcob() {
		return cdmedcob;
	}
	public void setCdmedcob(String cdmedcob) {
		this.cdmedcob = cdmedcob;
	}
	public String getEqmedcob() {
		return eqmedcob;
	}
	public void setEqmedcob(String eqmedcob) {
		this.eqmedcob = eqmedcob;
	}
	public String getIndetall() {
		return indetall;
	}
	public void setIndetall(String indetall) {
		this.indetall = indetall;
	}
}
