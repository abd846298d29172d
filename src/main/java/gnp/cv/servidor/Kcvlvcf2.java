/*
 * Holds two shorts and one double on top of AqMensajeVta; with no constructor declared, each
 * starts at zero and changes only through the public fields or their setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvcf2 extends AqMensajeVta {

	public short numaxcam;

	public short nucamper;

	public double gaoperac;

	public short getNumaxcam() {
		return numaxcam;
	}

	public short getNucamper() {
		return nucamper;
	}

	public double getGaoperac() {
		return gaoperac;
	}

	public void setNumaxcam(short numaxcam) {
		this.numaxcam = numaxcam;
	}

	public void setNucamper(short nucamper) {
		this.nucamper = nucamper;
	}

	public void setGaoperac(double gaoperac) {
		this.gaoperac = gaoperac;
	}

}
