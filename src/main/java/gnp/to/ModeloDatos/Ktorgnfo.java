/*
 * Holds four string values as public fields with plain getters and setters, each starting as an
 * empty String; nucopia is a String, so no numeric parsing or range check applies to it.
 */
package gnp.to.ModeloDatos;

public class Ktorgnfo {
	public String esregist = new String();
	public String nucopia = new String();
	public String descopia = new String();
	public String inorigi = new String();

	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getNucopia() {
		return nucopia;
	}
	public void setNucopia(String nucopia) {
		this.nucopia = nucopia;
	}
	public String getDescopia() {
		return descopia;
	}
	public void setDescopia(String descopia) {
		this.descopia = descopia;
	}
	public String getInorigi() {
		return inorigi;
	}
	public void setInorigi(String inorigi) {
		this.inorigi = inorigi;
	}
}
