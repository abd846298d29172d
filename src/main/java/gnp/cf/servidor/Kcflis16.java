package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Kcflis16 carries only cdoperac, nuperit and inblodat; nuperit defaults to 0 and both Strings
 * default to empty.
 */
public class Kcflis16 extends AqMensajeIda {

	public String cdoperac = new String();
	public long nuperit;
	public String inblodat = new String();

	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * @return Returns the inblodat.
	 */
	public String getInblodat() {
		return inblodat;
	}
	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 * @param inblodat The inblodat to set.
	 */
	public void setInblodat(String inblodat) {
		// inblodat is stored as given; null replaces the empty default.
		this.inblodat = inblodat;
	}
	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}

}
