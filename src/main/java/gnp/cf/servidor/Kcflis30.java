package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis30 extends AqMensajeIda {
	/**
	 * The String fields of Kcflis30 start empty; the long nuperit defaults to 0.
	 */
	public String cdoperac = new String();
	/**
	 * nuperit has no separate unset state, so an unset value and a value of 0 look the same.
	 */
	public long nuperit;
	public String cdestruc = new String();
	public String cdtipabr = new String();
	public String cdunabr = new String();


	/**
	 * @return Returns the cdestruc.
	 */
	public String getCdestruc() {
		return cdestruc;
	}
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @return Returns the cdtipabr.
	 */
	public String getCdtipabr() {
		return cdtipabr;
	}
	/**
	 * @return Returns the cdunabr.
	 */
	public String getCdunabr() {
		return cdunabr;
	}
	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}
	/**
	 * @param cdestruc The cdestruc to set.
	 */
	public void setCdestruc(String cdestruc) {
		// The setters store the argument as given, including null.
		this.cdestruc = cdestruc;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @param cdtipabr The cdtipabr to set.
	 */
	public void setCdtipabr(String cdtipabr) {
		this.cdtipabr = cdtipabr;
	}
	/**
	 * @param cdunabr The cdunabr to set.
	 */
	public void setCdunabr(String cdunabr) {
		this.cdunabr = cdunabr;
	}
	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}

}
