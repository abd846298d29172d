package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Estructura Kcflis65
 *
 */
public class Kcflis65 extends AqMensajeIda {
	/**
	 * nuperit and ultctmen default to 0; inpvsn starts empty.
	 */
	public long nuperit;
	/**
	 * ultctmen is a short and holds -32768 to 32767.
	 */
	public short ultctmen;
	public String inpvsn = new String();

	/**
	 * @return Returns the inpvsn.
	 */
	public String getInpvsn() {
		return inpvsn;
	}

	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}

	/**
	 * @return Returns the ultctmen.
	 */
	public short getUltctmen() {
		return ultctmen;
	}

	/**
	 * @param inpvsn The inpvsn to set.
	 */
	public void setInpvsn(String inpvsn) {
		this.inpvsn = inpvsn;
	}

	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}

	/**
	 * @param ultctmen The ultctmen to set.
	 */
	public void setUltctmen(short ultctmen) {
		this.ultctmen = ultctmen;
	}

}
