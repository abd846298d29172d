/*
 * Plain holder of five double values: imsarema, imdedpen, imdedpee, imcoapen and imcoapei. They
 * start at 0.0 and have getters and setters with no checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk2 {
	public double imsarema;
	public double imdedpen;
	public double imdedpee;
	public double imcoapen;
	public double imcoapei;
	
	public double getImsarema() {
		return imsarema;
	}
	public double getImdedpen() {
		return imdedpen;
	}
	public double getImdedpee() {
		return imdedpee;
	}
	public double getImcoapen() {
		return imcoapen;
	}
	public double getImcoapei() {
		return imcoapei;
	}
	
	/**
	 * The setters store any double as given, with no range checks. The public fields can also be
	 * written directly.
	 */
	public void setImsarema(double imsarema) {
		this.imsarema = imsarema;
	}
	public void setImdedpen(double imdedpen) {
		this.imdedpen = imdedpen;
	}
	public void setImdedpee(double imdedpee) {
		this.imdedpee = imdedpee;
	}
	public void setImcoapen(double imcoapen) {
		this.imcoapen = imcoapen;
	}
	public void setImcoapei(double imcoapei) {
		this.imcoapei = imcoapei;
	}
}
