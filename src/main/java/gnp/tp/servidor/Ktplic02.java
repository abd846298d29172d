package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic02 extends AqMensajeIda {

	//Variables internas
	public String cdobjtp;
	/**
	 * Stays zero unless set; only the string fields get constructor defaults.
	 */
	public int feconsul;
	public String cdidioma;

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
	 *@return  The cdobjtp value
	 */
	public String getCdobjtp() {
		return cdobjtp;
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
	 *@param  newCdobjtp  The new cdobjtp value
	 */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic02() {
		super();
		// Fields start empty rather than null; setters accept null and store it unchanged.
		cdobjtp = new String();
		cdidioma = new String();
	}
}
