/*
 * Plain holder of five double values: immovsa, immovded, immovdex, immovcoa and immovcoi. They
 * start at 0.0 and have getters and setters with no checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk1 {
	public double immovsa;
	public double immovded;
	public double immovdex;
	public double immovcoa;
	public double immovcoi;
	
	public double getImmovsa() {
		return immovsa;
	}
	public double getImmovded() {
		return immovded;
	}
	public double getImmovdex() {
		return immovdex;
	}
	public double getImmovcoa() {
		return immovcoa;
	}
	public double getImmovcoi() {
		return immovcoi;
	}
	
	/**
	 * The setters accept any double, including negative values and NaN. The public fields can also
	 * be written directly.
	 */
	public void setImmovsa(double immovsa) {
		this.immovsa = immovsa;
	}
	public void setImmovded(double immovded) {
		this.immovded = immovded;
	}
	public void setImmovdex(double immovdex) {
		this.immovdex = immovdex;
	}
	public void setImmovcoa(double immovcoa) {
		this.immovcoa = immovcoa;
	}
	public void setImmovcoi(double immovcoi) {
		this.immovcoi = immovcoi;
	}
}
