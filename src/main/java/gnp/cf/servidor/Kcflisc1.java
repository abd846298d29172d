package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * cdclclau and dstexcla start empty; the int fields cdseclau and cdseclpg default to 0.
 */
public class Kcflisc1 extends AqMensajeIda {
	public String cdclclau = new String();
	public int cdseclau;
	public String dstexcla = new String();
	/**
	 * cdseclpg is declared after dstexcla.
	 */
	public int cdseclpg;
	
	/**
	 * @return Returns the cdclclau.
	 */
	public String getCdclclau() {
		return cdclclau;
	}
	/**
	 * @return Returns the cdseclau.
	 */
	public int getCdseclau() {
		return cdseclau;
	}
	/**
	 * @return Returns the dstexcla.
	 */
	public String getDstexcla() {
		return dstexcla;
	}
	/**
	 * @return Returns the cdseclpg.
	 */
	public int getCdseclpg() {
		return cdseclpg;
	}
	/**
	 * @param cdclclau The cdclclau to set.
	 */
	public void setCdclclau(String cdclclau) {
		this.cdclclau = cdclclau;
	}
	/**
	 * @param cdseclau The cdseclau to set.
	 */
	public void setCdseclau(int cdseclau) {
		this.cdseclau = cdseclau;
	}
	/**
	 * @param dstexcla The dstexcla to set.
	 */
	public void setDstexcla(String dstexcla) {
		this.dstexcla = dstexcla;
	}
	/**
	 * @param cdseclpg The cdseclpg to set.
	 */
	public void setCdseclpg(int cdseclpg) {
		this.cdseclpg = cdseclpg;
	}
}
