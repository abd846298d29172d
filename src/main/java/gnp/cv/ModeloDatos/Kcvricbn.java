/*
 * Holds a bncdbenf code with two doubles, bnsumaas and bncosto, and two floats, bnextrpp and
 * bnextram, all public with accessors that assign without checks.
 */
package gnp.cv.ModeloDatos;

public class Kcvricbn {

	public String bncdbenf=new String(); 
	public double bnsumaas;
	/**
	 * bnextrpp and bnextram are floats and keep about seven significant digits, less than the
	 * doubles beside them.
	 */
	public float bnextrpp;
	public float bnextram;
	public double bncosto;

	public String getBncdbenf() {
		return bncdbenf;
	}
	public double getBnsumaas() {
		return bnsumaas;
	}
	public float getBnextrpp() {
		return bnextrpp;
	}
	public float getBnextram() {
		return bnextram;
	}
	public double getBncosto() {
		return bncosto;
	}

	public void setBncdbenf(String string) {
		bncdbenf = string;
	}
	public void setBnsumaas(double string) {
		bnsumaas = string;
	}
	public void setBnextrpp(float string) {
		bnextrpp = string;
	}
	public void setBnextram(float string) {
		bnextram = string;
	}
	public void setBncosto(double string) {
		bncosto = string;
	}

}
