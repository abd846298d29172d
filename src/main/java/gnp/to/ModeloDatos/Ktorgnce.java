/*
 * Holds two strings, each starting as "" and exposed only through a plain getter and setter.
 */
package gnp.to.ModeloDatos;

public class Ktorgnce {
	public String esregist = new String();
	public String cdtipcen = new String();

	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCdtipcen() {
		return cdtipcen;
	}
	public void setCdtipcen(String cdtipcen) {
		this.cdtipcen = cdtipcen;
	}
}
