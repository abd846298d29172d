package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with two string fields that start empty and an int feconsul that defaults to
 * zero.
 */
public class Ktplic04 extends AqMensajeIda {

	//Variables internas
	public String cdidioma;
	public String cdmct;
	public int feconsul;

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
	 *@return  The cdmct value
	 */
	public String getCdmct() {
		return cdmct;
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
	 *@param  newCdmct  The new cdmct value
	 */
	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic04() {
		super();
		// Empty defaults avoid null for fields the caller never sets.
		cdidioma = new String();
		cdmct = new String();
	}
}
