/*
 * Holds the three strings numoveco, numovito and tsultmod as an AqMensajeVta subclass, with plain
 * accessors. All three start empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnmp

	extends AqMensajeVta {

	public String numoveco;

	public String numovito;

	public String tsultmod;

	/**
	 * Setting every field to empty means a fresh instance never returns null from its getters.
	 */
	public Ktolvnmp() {

		numoveco = new String();

		numovito = new String();

		tsultmod = new String();

	}

	public String getNumoveco() {

		return numoveco;

	}

	public String getNumovito() {

		return numovito;

	}

	public String getTsultmod() {

		return tsultmod;

	}

	public void setNumoveco(String numoveco) {

		this.numoveco = numoveco;

	}

	public void setNumovito(String numovito) {

		this.numovito = numovito;

	}

	/**
	 * Stores the string unchanged; no format is checked here.
	 */
	public void setTsultmod(String tsultmod) {

		this.tsultmod = tsultmod;

	}

}
