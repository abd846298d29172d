package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with six string fields that start empty and an int feconsul that starts at zero.
 */
public class Ktplic21 extends AqMensajeIda {

	//Variables internas
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String tctimovp;
	public String cdope56t;
	/**
	 * Not set by the constructor, so it stays zero until setFeconsul is called.
	 */
	public int feconsul;

	// methods for Variables internas

	/**
	 *
	 *@return  The cdmct value
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 *
	 *@return  The cdobjtp value
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 *
	 *@return  The cdope56t value
	 */
	public String getCdope56t() {
		return cdope56t;
	}

	/**
	 *
	 *@return  The cdprodco value
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 *
	 *@return  The cdprodte value
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 *
	 *@return  The feconsul value
	 */
	public int getFeconsul() {
		return feconsul;
	}

	/**
	 *
	 *@return  The tctimovp value
	 */
	public String getTctimovp() {
		return tctimovp;
	}

	/**
	 *
	 *@param  newCdmct  The new cdmct value
	 */
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	/**
	 *
	 *@param  newCdobjtp  The new cdobjtp value
	 */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}

	/**
	 *
	 *@param  newCdope56t  The new cdope56t value
	 */
	public void setCdope56t(String newCdope56t) {
		cdope56t = newCdope56t;
	}

	/**
	 *
	 *@param  newCdprodco  The new cdprodco value
	 */
	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}

	/**
	 *
	 *@param  newCdprodte  The new cdprodte value
	 */
	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	/**
	 *
	 *@param  newTctimovp  The new tctimovp value
	 */
	public void setTctimovp(String newTctimovp) {
		tctimovp = newTctimovp;
	}

	public Ktplic21() {
		super();
		// String fields start empty so getters return an empty string rather than null for
		// anything not set.
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		tctimovp = new String();
		cdope56t = new String();
	}
}
