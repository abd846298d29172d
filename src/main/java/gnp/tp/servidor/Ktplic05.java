package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic05 extends AqMensajeIda {

	//Variables internas
	public String cdelem;
	/**
	 * Zero until set; the constructor leaves it at the int default.
	 */
	public int feconsul;
	public String cdidioma;
	public String cdproces;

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
	 *@return  The cdidioma value
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**
	 *
	 *@return  The cdproces value
	 */
	public String getCdproces() {
		return cdproces;
	}

	/**
	 *
	 *@return  The feconsul value
	 */
	public int getFeconsul() {
		return feconsul;
	}

	/**
	 * Setters here assign through this because parameters shadow the field names; dropping this
	 * would leave the fields unchanged.
	 */
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}

	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}

	public void setCdproces(String cdproces) {
		this.cdproces = cdproces;
	}

	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}

	public Ktplic05(){
		super();
		// All three string fields start empty so none reads as null before being set.
		this.cdelem = new String();
		this.cdidioma = new String();
		this.cdproces = new String();
	}
}
