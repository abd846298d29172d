/*
 * Holds four strings, each initialised to "", with plain getters and setters and no logic.
 */
package gnp.to.ModeloDatos;

public class Ktorgncf {
	/**
	 * The four fields share their names with the first four fields of Ktorgncc, but the classes
	 * are unrelated types, so values move between them only by copying field by field.
	 */
	public String esregist = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	public String cdunidad = new String();

	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtipuni() {
		return cdtipuni;
	}
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
}
