package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 */
public class Ktplic10 extends AqMensajeIda {

	//Variables internas
	public String cdidioma;
	public String cdtraagr;
	public String cdagrpcn;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	public String cdelem;
	/**
	 * Left at the int default of zero; it is the only field the constructor skips.
	 */
	public int feconsul;

	// methods for Variables internas

	/**
	 *
	 *@return  The cdagrpcn value
	 */
	public String getCdagrpcn() {
		return cdagrpcn;
	}

	/**
	 *
	 *@return  The cdelem value
	 */
	public String getCdelem() {
		return cdelem;
	}

	/**
	 *
	 *@return  The cdidioma value
	 */
	public String getCdidioma() {
		return cdidioma;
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
	 *@return  The cdtraagr value
	 */
	public String getCdtraagr() {
		return cdtraagr;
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
	 *@param  newCdagrpcn  The new cdagrpcn value
	 */
	public void setCdagrpcn(String newCdagrpcn) {
		cdagrpcn = newCdagrpcn;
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
	 *@param  newCdidioma  The new cdidioma value
	 */
	public void setCdidioma(String newCdidioma) {
		cdidioma = newCdidioma;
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
	 *@param  newCdtraagr  The new cdtraagr value
	 */
	public void setCdtraagr(String newCdtraagr) {
		cdtraagr = newCdtraagr;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic10() {
		super();
		// All nine string fields start empty, so any unset field reads as an empty string rather
		// than null; setters store their argument as given, including null.
		cdidioma = new String();
		cdtraagr = new String();
		cdagrpcn = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdelem = new String();
	}
}
