/*
 * Combines two strings, three shorts and a double with a fixed table of 50 Kcvrgcf3 records on top
 * of AqMensajeVta. The constructor fills the table and both strings so none of them starts null,
 * while the shorts and the double start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgcf3;

public class Kcvlvcf3 extends AqMensajeVta {

	public short nuocurre;

	public String inultpag;

	public short numaxcam;

	public short nucamper;

	public double gaoperac;

	public String tcmoancf;

	public Kcvrgcf3[] kcvrgcf3;

	public Kcvlvcf3() {
		super();

		// The getter hands out this same array, so a caller that edits its elements changes this
		// object's contents directly.
		kcvrgcf3 = new Kcvrgcf3[50];

		inultpag = new String();
		tcmoancf = new String();

		for (int i = 0; i < 50; i++) {
			kcvrgcf3[i] = new Kcvrgcf3();
		}

	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNumaxcam() {
		return numaxcam;
	}

	public short getNucamper() {
		return nucamper;
	}

	public double getGaoperac() {
		return gaoperac;
	}

	public String getTcmoancf() {
		return tcmoancf;
	}

	public Kcvrgcf3[] getKcvrgcf3() {
		return kcvrgcf3;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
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

	public void setTcmoancf(String tcmoancf) {
		this.tcmoancf = tcmoancf;
	}

	public void setKcvrgcf3(Kcvrgcf3[] kcvrgcf3) {
		this.kcvrgcf3 = kcvrgcf3;
	}

}
