/*
 * Holds two strings and two floats with public fields and plain accessors; a float keeps about
 * seven significant digits, so 12.3456789f is stored as roughly 12.345679.
 */
package gnp.cv.ModeloDatos;

public class Kcvrge08 {
	public String cdnumest = new String();
	public String cdmaefon = new String();
	public float pofoninv;
	public float pocostos;

	public String getCdnumest() {
		return cdnumest;
	}
	public void setCdnumest(String cdnumest) {
		this.cdnumest = cdnumest;
	}

	public String getCdmaefon() {
		return cdmaefon;
	}
	public void setCdmaefon(String cdmaefon) {
		this.cdmaefon = cdmaefon;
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
