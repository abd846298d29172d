package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with the same feremesa and nuremesa fields that Krblvd53 declares.
 */
public class Krblvd54 extends AqMensajeVta{
/**
 * feremesa is 0 until it is set.
 */
public int feremesa;
public String nuremesa = new String();
	/**
	 * @return Returns the feremesa.
	 */
	public int getFeremesa() {
		return this.feremesa;
	}
	/**
	 * @param feremesa The feremesa to set.
	 */
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	/**
	 * @return Returns the nuremesa.
	 */
	public String getNuremesa() {
		return this.nuremesa;
	}
	/**
	 * @param nuremesa The nuremesa to set.
	 */
	public void setNuremesa(String nuremesa) {
		this.nuremesa = nuremesa;
	}
}
