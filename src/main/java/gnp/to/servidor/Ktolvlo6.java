/*
 * Holds 50 preallocated Ktorgopa entries plus nuocurre, inultpag, cdpagper and cdretorn, all
 * public with plain getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgopa;

public class Ktolvlo6 extends AqMensajeVta{

	public Ktorgopa[] ktorgopa = new Ktorgopa[50];
	/**
	 * Fills all 50 slots and both Strings; cdretorn and nuocurre stay at zero until a setter or
	 * direct field write changes them.
	 */
	public Ktolvlo6() {
		for(int i=0;i<50;i++)ktorgopa[i] = new Ktorgopa();
		inultpag = new String();
		cdpagper = new String();
	}

	public short nuocurre;
	public String inultpag;
	public String cdpagper;
	public short cdretorn;

	public Ktorgopa[] getKtorgopa() {
		return ktorgopa;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getCdpagper() {
		return cdpagper;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setKtorgopa(Ktorgopa[] ktorgopa) {
		this.ktorgopa = ktorgopa;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdpagper(String cdpagper) {
		this.cdpagper = cdpagper;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
