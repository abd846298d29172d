/*
 * Holds two strings, each set to an empty, non-null string by the constructor, with a plain getter
 * and setter for each and nothing else added to AqMensajeVta.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktclvmco extends AqMensajeVta {
	public String dserrapl;
	public String tsultmod;

	public Ktclvmco() {
		super();
		dserrapl = new String();
		tsultmod = new String();
	}

	public String getDserrapl() {
		return dserrapl;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setDserrapl(String dserrapl) {
		this.dserrapl = dserrapl;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
