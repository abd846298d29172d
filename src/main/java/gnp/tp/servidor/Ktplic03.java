package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic03 extends AqMensajeIda {

	//Variables internas
	public String cdidioma;
	public String cdmcr;
	/**
	 * Zero by default, since the constructor assigns only the two string fields.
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
	 *@return  The cdmcr value
	 */
	public String getCdmcr() {
		return cdmcr;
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
	 *@param  newCdmcr  The new cdmcr value
	 */
	public void setCdmcr(String newCdmcr) {
		cdmcr = newCdmcr;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic03() {
		super();
		// Both strings start empty so an unset field reads as an empty string, not null.
		cdidioma = new String();
		cdmcr = new String();
	}
}
