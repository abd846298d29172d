/*
 * Holds three independent strings, each public and each with a getter and setter; all start empty,
 * and the setters accept null or any length without checking.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgpas {

	public String cdsinies = new String();
	public String cdsinias = new String();
	public String tsultmas = new String();
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdsinias() {
		return cdsinias;
	}
	public String getTsultmas() {
		return tsultmas;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setCdsinias(String cdsinias) {
		this.cdsinias = cdsinias;
	}
	public void setTsultmas(String tsultmas) {
		this.tsultmas = tsultmas;
	}
}
