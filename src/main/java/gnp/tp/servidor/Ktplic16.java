package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic16 extends AqMensajeIda {

	//Variables internas
	public String cdacceso;
	/**
	 * Zero until set; only cdacceso is initialised in the constructor.
	 */
	public int feconsul;

	// methods for Variables internas

	/**
	 *
	 *@return  The cdacceso value
	 */
	public String getCdacceso() {
		return cdacceso;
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
	 *@param  newCdacceso  The new cdacceso value
	 */
	public void setCdacceso(String newCdacceso) {
		cdacceso = newCdacceso;
	}

	/**
	 *
	 *@param  newFeconsul  The new feconsul value
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	public Ktplic16() {
		super();
		// Starts empty so getCdacceso returns an empty string rather than null before it is set.
		cdacceso = new String();
	}
}
