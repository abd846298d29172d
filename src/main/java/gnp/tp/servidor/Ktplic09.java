package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic09 extends AqMensajeIda {

	public String cdidioma;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	/**
	 * Zero by default; the constructor initialises only the string fields.
	 */
	public int feconsul;
	public String cdintcec;

	// methods for Variables internas

	/**
	 *
	 *@return  The cdidioma value
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**
	 *
	 *@return  The cdintcec value
	 */
	public String getCdintcec() {
		return cdintcec;
	}

	/**
	 *
	 *@return  The cdmcr value
	 */
	public String getCdmcr() {
		return cdmcr;
	}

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
	 *@param  newCdidioma  The new cdidioma value
	 */
	public void setCdidioma(String newCdidioma) {
		cdidioma = newCdidioma;
	}

	/**
	 *
	 *@param  newCdintcec  The new cdintcec value
	 */
	public void setCdintcec(String newCdintcec) {
		cdintcec = newCdintcec;
	}

	/**
	 *
	 *@param  newCdmcr  The new cdmcr value
	 */
	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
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

	public Ktplic09() {
		super();
		// Strings start empty instead of null, so getters return an empty string for any field not
		// yet set.
		cdidioma = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdintcec = new String();
	}
}
