/*
 * Message object extending AqMensajeVta holding two arrays of 20 entries each, one of Kmcrgt02 and
 * one of Kmcrgt03, plus a single short count and a string.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgt02;
import gnp.mc.ModeloDatos.Kmcrgt03;

public class Kmclvt02 extends AqMensajeVta {

	public Kmcrgt02[] regta02 = new Kmcrgt02[20];
	public Kmcrgt03[] regta03 = new Kmcrgt03[20];
	/**
	 * One count serves both arrays; nothing here keeps it within either array's length.
	 */
	public short nuocurre;
	public String inultpag;

	public Kmclvt02() {
		super();

		// Each loop bounds on its own array's length, so resizing either array in its initializer
		// needs no change to the loops.
		for (int i = 0; i < regta02.length; i++) {
			regta02[i] = new Kmcrgt02();
		}

		for (int i = 0; i < regta03.length; i++) {
			regta03[i] = new Kmcrgt03();
		}

		inultpag = new String();
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kmcrgt02[] getRegta02() {
		return regta02;
	}

	public Kmcrgt03[] getRegta03() {
		return regta03;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setRegta02(Kmcrgt02[] regta02) {
		this.regta02 = regta02;
	}

	public void setRegta03(Kmcrgt03[] regta03) {
		this.regta03 = regta03;
	}
}
