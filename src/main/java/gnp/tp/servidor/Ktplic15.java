package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic15 extends AqMensajeIda {

	//Variables internas
	public String cdidioma;
	public String cdtabla;
	public String cdtabres;
	/**
	 * This message has no feconsul; all four fields are strings.
	 */
	public String cdvalele;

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
	 *@return  The cdtabla value
	 */
	public String getCdtabla() {
		return cdtabla;
	}

	/**
	 *
	 *@return  The cdtabres value
	 */
	public String getCdtabres() {
		return cdtabres;
	}

	/**
	 *
	 *@return  The cdvalele value
	 */
	public String getCdvalele() {
		return cdvalele;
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
	 *@param  newCdtabla  The new cdtabla value
	 */
	public void setCdtabla(String newCdtabla) {
		cdtabla = newCdtabla;
	}

	/**
	 *
	 *@param  newCdtabres  The new cdtabres value
	 */
	public void setCdtabres(String newCdtabres) {
		cdtabres = newCdtabres;
	}

	/**
	 *
	 *@param  newCdvalele  The new cdvalele value
	 */
	public void setCdvalele(String newCdvalele) {
		cdvalele = newCdvalele;
	}

	public Ktplic15() {
		super();
		// All fields start empty, so this object never carries a null field unless a setter is
		// given one.
		cdidioma = new String();
		cdtabla = new String();
		cdtabres = new String();
		cdvalele = new String();
	}
}
