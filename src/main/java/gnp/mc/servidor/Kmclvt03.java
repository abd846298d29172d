/*
 * Message object extending AqMensajeVta with four strings and one record each of Kmcrgt01 and
 * Kmcrgt02, all created in the constructor so no getter returns null on a new instance.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgt01;
import gnp.mc.ModeloDatos.Kmcrgt02;

public class Kmclvt03 extends AqMensajeVta {

	/**
	 * Four public strings declared together; the constructor assigns them in a different order
	 * than declared, which has no effect because none depends on another.
	 */
	public String noventan, txavipre, nousudes, nousumod;
	public Kmcrgt01 regta01;
	/**
	 * Unlike Kmclvt02, which keeps an array of Kmcrgt02, this class holds a single Kmcrgt02.
	 */
	public Kmcrgt02 regta02;

	public Kmclvt03() {
		super();
		noventan = new String();
		txavipre = new String();
		regta01 = new Kmcrgt01();
		regta02 = new Kmcrgt02();
		nousudes = new String();
		nousumod = new String();
	}

	public String getNousudes() {
		return nousudes;
	}

	public String getNousumod() {
		return nousumod;
	}

	public String getNoventan() {
		return noventan;
	}

	public Kmcrgt01 getRegta01() {
		return regta01;
	}

	public Kmcrgt02 getRegta02() {
		return regta02;
	}

	public String getTxavipre() {
		return txavipre;
	}

	public void setNousudes(String nousudes) {
		this.nousudes = nousudes;
	}

	public void setNousumod(String nousumod) {
		this.nousumod = nousumod;
	}

	public void setNoventan(String noventan) {
		this.noventan = noventan;
	}

	public void setRegta01(Kmcrgt01 regta01) {
		this.regta01 = regta01;
	}

	public void setRegta02(Kmcrgt02 regta02) {
		this.regta02 = regta02;
	}

	public void setTxavipre(String txavipre) {
		this.txavipre = txavipre;
	}
}
