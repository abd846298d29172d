/*
 * Ties a cdmaefon code to a float pofonact and a double nufonreb, read and written directly or
 * through unchecked accessors.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgsrb {
	public String cdmaefon=new String();
	/**
	 * A float, so a value set here keeps less precision than nufonreb.
	 */
	public float pofonact;
	public double nufonreb;

	public String getCdmaefon() {
		return cdmaefon;
	}
	public float getPofonact() {
		return pofonact;
	}
	public double getNufonreb() {
		return nufonreb;
	}


	public void setCdmaefon(String string) {
		cdmaefon = string;
	}
	public void setPofonact(float string) {
		pofonact = string;
	}
	public void setNufonreb(double string) {
		nufonreb = string;
	}

}
