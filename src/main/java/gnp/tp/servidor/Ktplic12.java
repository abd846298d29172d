package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic12 extends AqMensajeIda {

	//Variables internas
	public String cdprodte;
	public String cdprodco;
	/**
	 * Starts empty like the other strings; the constructor assigns it.
	 */
	public String cdval34t;
	/**
	 * A short, so values outside -32768 to 32767 cannot be held; it starts at zero as the
	 * constructor does not set it.
	 */
	public short ctmulval;
	/**
	 * Zero until set, as with ctmulval.
	 */
	public int feconsul;
	public String cdobjtp;
	public String cdmct;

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
	 *@return  The cdval34t value
	 */
	public String getCdval34t() {
		return cdval34t;
	}

	/**
	 *
	 *@return  The ctmulval value
	 */
	public short getCtmulval() {
		return ctmulval;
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
	 *@param  newCdval34t  The new cdval34t value
	 */
	public void setCdval34t(String newCdval34t) {
		cdval34t = newCdval34t;
	}

	/**
	 *
	 *@param  newCtmulval  The new ctmulval value
	 */
	public void setCtmulval(short newCtmulval) {
		ctmulval = newCtmulval;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic12() {
		super();
		// Only string fields get empty defaults here; the short and int fields keep zero.
		cdprodte = new String();
		cdprodco = new String();
		cdval34t = new String();
		cdobjtp = new String();
		cdmct = new String();
	}
}
