package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic08 extends AqMensajeIda {

	//Variables internas
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	public String cdelem;
	/**
	 * Stays zero unless set; every other field gets an empty string in the constructor.
	 */
	public int feconsul;
	public String cdintcec;

	// methods for Variables internas

	/**
	 *
	 *@return  The cdelem value
	 */
	public String getCdelem() {
		return cdelem;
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
	 *@param  newCdelem  The new cdelem value
	 */
	public void setCdelem(String newCdelem) {
		cdelem = newCdelem;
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

	public Ktplic08() {
		super();
		// Seven string fields start empty, so only an explicit null through a setter makes one
		// null.
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdelem = new String();
		cdintcec = new String();
	}
}
