/*
 * Record linking a cdnumest and a cdmaefon code to two float values, with accessors that only read
 * or assign.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgme8 {
	
	public String cdnumest;
	public String cdmaefon;
	public float pofoninv;
	public float pocostos;

	/**
	 * Starts both codes as empty strings; the two floats stay at 0.0f.
	 */
	public Kcvrgme8() {
		cdnumest=new String();
		cdmaefon=new String();
	}
	public String getCdnumest() {
		return cdnumest;
	}
	public String getCdmaefon() {
		return cdmaefon;
	}
	public float getPofoninv() {
		return pofoninv;
	}
	public float getPocostos() {
		return pocostos;
	}

	public void setCdnumest(String string) {
		cdnumest = string;
	}
	public void setCdmaefon(String string) {
		cdmaefon = string;
	}
	public void setPofoninv(float string) {
		pofoninv = string;
	}
	public void setPocostos(float string) {
		pocostos = string;
	}

}
