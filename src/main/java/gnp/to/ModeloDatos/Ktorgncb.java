/*
 * Holds two strings, each initialised to "" and accessed only by a plain getter and setter.
 */
package gnp.to.ModeloDatos;

public class Ktorgncb {
	public String esregist = new String();
	public String cdmedcob = new String();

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
}
