/*
 * Holds 50 preallocated Ktorglst entries plus inultpag, nuocurre, nupagtrn and cdpagper, all
 * public with plain getters and setters.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglst;

public class Ktolvldt extends AqMensajeVta{

	public Ktorglst[] ktorglst = new Ktorglst[50];
	/**
	 * Array slots and both Strings are filled here; the int and short fields keep Java's default
	 * zero until set.
	 */
	public Ktolvldt() {
		for(int i=0;i<50;i++)ktorglst[i] = new Ktorglst();
		inultpag = new String();
		cdpagper = new String();
	}

	public String inultpag;
	public short nuocurre;
	public int nupagtrn;
	public String cdpagper;

	public Ktorglst[]  getKtorglst() {
		return  ktorglst;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public int getNupagtrn() {
		return nupagtrn;
	}

	public String getCdpagper() {
		return cdpagper;
	}

	/**
	 * Swaps in the caller's array as is, so its length may differ from 50.
	 */
	public void setKtorglst( Ktorglst[] ktorglst) {
		this.ktorglst = ktorglst;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setNupagtrn(int nupagtrn) {
		this.nupagtrn = nupagtrn;
	}

	public void setCdpagper(String cdpagper) {
		this.cdpagper = cdpagper;
	}
}
