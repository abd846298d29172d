/*
 * Holds two strings, each initialised to "" and read or replaced only through a plain getter and
 * setter.
 */
package gnp.to.ModeloDatos;

public class Ktorgncd {
	public String esregist = new String();
	public String cddivori = new String();

	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
}
