/*
 * Holds two strings and two floats with public fields and plain accessors; cdmaefon, pofoninv and
 * pocostos match Kcvrge08 in name and type, so they copy across without conversion.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgk11 {
	public String cdmaefon = new String();
	public String dsfondos = new String();
	public float pofoninv;
	public float pocostos;

	public String getCdmaefon() {
		return cdmaefon;
	}
	public void setCdmaefon(String cdmaefon) {
		this.cdmaefon = cdmaefon;
	}

	public String getDsfondos() {
		return dsfondos;
	}
	public void setDsfondos(String dsfondos) {
		this.dsfondos = dsfondos;
	}

	public float getPofoninv() {
		return pofoninv;
	}
	public void setPofoninv(float pofoninv) {
		this.pofoninv = pofoninv;
	}

	public float getPocostos() {
		return pocostos;
	}
	public void setPocostos(float pocostos) {
		this.pocostos = pocostos;
	}
}
