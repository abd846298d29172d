package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Estructura Kcflis17
 *
 */
public class Kcflis17 extends AqMensajeIda {
	/**
	 * Both fields of Kcflis17 start as empty strings, so the message has a value for each before
	 * any setter runs.
	 */
	public String cdsinies = new String();
	public String numatvco = new String();

	/**
	 * @return Returns the cdsinies.
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return Returns the numatvco.
	 */
	public String getNumatvco() {
		return numatvco;
	}

	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param numatvco The numatvco to set.
	 */
	public void setNumatvco(String numatvco) {
		this.numatvco = numatvco;
	}

}
