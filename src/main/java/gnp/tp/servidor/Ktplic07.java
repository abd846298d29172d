package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Object that contains the tipo de objeto iternal variables.
 *
 */
public class Ktplic07 extends AqMensajeIda{

	//Variables Internas
	public String cdidioma;
	public String cdtraagr;
	public String cdagrpcn;
	/**
	 * The only non-string field; it stays zero as the constructor does not touch it.
	 */
	public int feconsul;
	public String tctpdato;
	public String cdcompor;
	public String cdprodco;

	// Methods for Variables Internas

	/**

	@method getCdagrpcn
	@return The cdagrpcn value
	 */
	public String getCdagrpcn() {
		return cdagrpcn;
	}

	/**

	@method getCdcompor
	@return The cdcompor value
	 */
	public String getCdcompor() {
		return cdcompor;
	}

	/**

	@method getCdidioma
	@return The cdidioma value
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**

	@method getCdprodco
	@return The cdprodco value
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**

	@method getCdtraagr
	@return The cdtraagr value
	 */
	public String getCdtraagr() {
		return cdtraagr;
	}

	/**

	@method getFeconsul
	@return The feconsul value
	 */
	public int getFeconsul() {
		return feconsul;
	}

	/**

	@method getTctpdato
	@return The tctpdato value
	 */
	public String getTctpdato() {
		return tctpdato;
	}

	/**

	@method setCdagrpcn
	@param newCdagrpcn The new value for Cdagrpcn
	 */
	public void setCdagrpcn(String newCdagrpcn) {
		cdagrpcn = newCdagrpcn;
	}

	/**

	@method setCdcompor
	@param newCdcompor The new value for cdcompor
	 */
	public void setCdcompor(String newCdcompor) {
		cdcompor = newCdcompor;
	}

	/**

	@method setCdidioma
	@param newCdidioma The new value for cdidioma
	 */
	public void setCdidioma(String newCdidioma) {
		cdidioma = newCdidioma;
	}

	/**

	@method setCdprodco
	@param newCdprodco The new value for cdprodco
	 */
	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}

	/**

	@method setCdtraagr
	@param newCdtraagr The new value for cdtraagr
	 */
	public void setCdtraagr(String newCdtraagr) {
		cdtraagr = newCdtraagr;
	}

	/**

	@method setFeconsul
	@param newFeconsul The new value for feconsul
	 */
	public void setFeconsul(int newFeconsul) {
		feconsul = newFeconsul;
	}

	/**

	@method setTctpdato
	@param newTctpdato The new value for tctpdato
	 */
	public void setTctpdato(String newTctpdato) {
		tctpdato = newTctpdato;
	}

	public Ktplic07() {
		super();

		// Every string field is given an empty default, so an unset field reads as an empty
		// string; a setter given null still stores null.
		cdidioma = new String();
		cdtraagr = new String();
		cdagrpcn = new String();
		tctpdato = new String();
		cdcompor = new String();
		cdprodco = new String();
	}
}
