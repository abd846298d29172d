/*
 * Holds six strings and one float in public fields with plain getters and setters. No field is
 * derived from another, values are not validated, and each instance keeps its own state.
 */
package gnp.to.ModeloDatos;

public class Ktorgncc {
	/**
	 * Each String field starts as "", so it is never null unless a setter is passed null.
	 */
	public String esregist = new String();
	public String cdestruc = new String();
	public String cdtipuni = new String();
	public String cdunidad = new String();
	public String clcampo = new String();
	public String incaptur = new String();
	/**
	 * poaplica is a float, with about seven significant decimal digits. For example, 1234567.89 is
	 * stored as 1234567.875, so callers needing more precision lose the extra digits here.
	 */
	public float poaplica;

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
	public String getClcampo() {
		return clcampo;
	}
	public void setClcampo(String clcampo) {
		this.clcampo = clcampo;
	}
	public String getIncaptur() {
		return incaptur;
	}
	public void setIncaptur(String incaptur) {
		this.incaptur = incaptur;
	}
	public float getPoaplica() {
		return poaplica;
	}
	/**
	 * The setter takes a float, so a double argument must be cast, which rounds it to float
	 * precision.
	 */
	public void setPoaplica(float poaplica) {
		this.poaplica = poaplica;
	}
}
