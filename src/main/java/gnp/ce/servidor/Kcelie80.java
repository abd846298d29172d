package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcer1e80;
import gnp.ce.ModeloDatos.Kcer2e80;

/**
 * Entrada del servicio CELIE80.
 */
public class Kcelie80 extends AqMensajeIda {

	/**
	 * Unlike the documented fields of the other entries, these have no initializer at declaration;
	 * the constructor below fills them.
	 */
	public Kcer1e80 estr1e80;
	public Kcer2e80 estr2e80;
	/**
	 * @return Returns the estr1e80.
	 */
	public Kcer1e80 getEstr1e80() {
		return estr1e80;
	}
	/**
	 * @param estr1e80 The estr1e80 to set.
	 */
	public void setEstr1e80(Kcer1e80 estr1e80) {
		this.estr1e80 = estr1e80;
	}
	/**
	 * @return Returns the estr2e80.
	 */
	public Kcer2e80 getEstr2e80() {
		return estr2e80;
	}
	/**
	 * @param estr2e80 The estr2e80 to set.
	 */
	public void setEstr2e80(Kcer2e80 estr2e80) {
		this.estr2e80 = estr2e80;
	}
	/**
	 * Creates both nested structures so a new message never holds null parts until a setter
	 * replaces them.
	 */
	public Kcelie80 (){
		this.estr1e80 = new Kcer1e80();
		this.estr2e80 = new Kcer2e80();
	}
}
