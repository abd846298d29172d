/*
 * Message object extending AqMensajeVta with two strings, cdtaravi and tsultmod, each started as
 * an empty string and set on its own through its setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvt01 extends AqMensajeVta {

	public String cdtaravi;
	public String tsultmod;

	public Kmclvt01() {
		super();
		cdtaravi = new String();
		tsultmod = new String();
	}

	public String getCdtaravi() {
		return cdtaravi;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdtaravi(String cdtaravi) {
		this.cdtaravi = cdtaravi;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
