package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcer1e81;

/**
 * Entrada del servicio CELIE81.
 */
public class Kcelie81 extends AqMensajeIda {

	/**
	 * Filled by the constructor below rather than at declaration.
	 */
	public Kcer1e81 estr1e81;
	/**
	 * @return Returns the estr1e81.
	 */
	public Kcer1e81 getEstr1e81() {
		return estr1e81;
	}
	/**
	 * @param estr1e81 The estr1e81 to set.
	 */
	public void setEstr1e81(Kcer1e81 estr1e81) {
		this.estr1e81 = estr1e81;
	}
	
	/**
	 * Creates the nested structure so a new message never starts with null.
	 */
	public Kcelie81 () {
		this.estr1e81 = new Kcer1e81();
	}
}
