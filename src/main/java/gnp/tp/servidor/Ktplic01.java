package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message whose string fields start empty rather than null, so callers that read them
 * unset get an empty string; feconsul starts at zero as an int default.
 */
public class Ktplic01 extends AqMensajeIda {

	//Variables internas
	public String cdidioma;
	public String cdprodte;
	public String cdprodco;
	/**
	 * Left at zero until set; the constructor does not initialise it.
	 */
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
	 *@return  The cdprodte value
	 */
	public String getCdprodte() {
		return cdprodte;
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
	 *@param  newCdprodte  The new cdprodte value
	 */
	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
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
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic01() {
		super();
		// Each string field starts empty so getters never return null unless a setter is given
		// null.
		cdidioma = new String();
		cdprodte = new String();
		cdprodco = new String();
	}
}
