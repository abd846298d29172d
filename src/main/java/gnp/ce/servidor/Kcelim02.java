package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim02;

/**
 * Entrada del servicio CELIM02.
 */
public class Kcelim02 extends AqMensajeIda {

	/**
	 * Set by the constructor below, so it starts non-null.
	 */
	public String intipoop;
	
	public Kcerim02 datosmer;

	/**
	 * @return Returns the intipoop.
	 */
	public String getIntipoop() {
		return intipoop;
	}
	/**
	 * @return Returns the datosmer.
	 */
	public Kcerim02 getDatosmer() {
		return datosmer;
	}
	/**
	 * @param intipoop The intipoop to set.
	 */
	public void setIntipoop(String intipoop) {
		this.intipoop = intipoop;
	}
	/**
	 * @param datosmer The datosmer to set.
	 */
	public void setDatosmer(Kcerim02 datosmer) {
		this.datosmer = datosmer;
	}
	
	/**
	 * Gives both fields an instance so neither starts null.
	 */
	public Kcelim02() {
		
		this.intipoop = new String();
		this.datosmer = new Kcerim02();
	}
	
	
}
