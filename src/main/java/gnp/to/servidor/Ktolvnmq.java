/*
 * Holds the three strings numoveco, tsultmod and cdfolfis as an AqMensajeVta subclass. All three
 * start empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnmq

	extends AqMensajeVta {

	public String numoveco;

	public String tsultmod;

	public String cdfolfis;

	/**
	 * Each string is set here, so the getters return non-null until a setter passes null.
	 */
	public Ktolvnmq() {

		numoveco = new String();

		tsultmod = new String();
		cdfolfis = new String();

	}

	public String getNumoveco() {

		return numoveco;

	}

	public String getTsultmod() {

		return tsultmod;

	}

	public String getCdfolfis() {

		return cdfolfis;

	}

	public void setNumoveco(String numoveco) {

		this.numoveco = numoveco;

	}

	public void setTsultmod(String tsultmod) {

		this.tsultmod = tsultmod;

	}

	/**
	 * Stores the value as given, with no check on its content.
	 */
	public void setCdfolfis(String cdfolfis) {

		this.cdfolfis = cdfolfis;

	}

}
