/*
 * Holds three strings, each set to empty at declaration and accessed through a matching getter and
 * setter. The constructor only calls super.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvpcr extends AqMensajeVta {

	public String numoveco = new String();
	public String tsultmod = new String();
	public String nudocuco = new String();

	public Ktolvpcr() {
		super();
	}

	public String getNumoveco() {
		return this.numoveco;
	}

	public String getTsultmod() {
		return this.tsultmod;
	}

	public String getNudocuco() {
		return this.nudocuco;
	}

	/**
	 * The setters accept any value, including null, which the getters then return.
	 */
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}


}
