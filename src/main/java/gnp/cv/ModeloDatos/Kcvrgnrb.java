/*
 * Ties a cdmaefon code to a float pofoninv and a double nusuctot, with getters and setters that
 * assign without checks.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgnrb {
	public String cdmaefon=new String();
	/**
	 * A float keeps about seven significant digits, fewer than the double nusuctot beside it.
	 */
	public float pofoninv;
	public double nusuctot;

	public String getCdmaefon() {
		return cdmaefon;
	}
	public float getPofoninv() {
		return pofoninv;
	}
	public double getNusuctot() {
		return nusuctot;
	}

	public void setCdmaefon(String string) {
		cdmaefon = string;
	}
	public void setPofoninv(float string) {
		pofoninv = string;
	}
	public void setNusuctot(double string) {
		nusuctot = string;
	}

}
