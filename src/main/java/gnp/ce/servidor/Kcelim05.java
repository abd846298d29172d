package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim05;

/**
 * Entrada del servicio CELIM05.
 */
public class Kcelim05 extends AqMensajeIda {

	/**
	 * Set by the constructor below, so it starts non-null.
	 */
	public String intippol;
	
	public Kcerim05 criterio;
	/**
	 * @return Returns the intippol.
	 */
	public String getIntippol() {
		return intippol;
	}
	/**
	 * @return Returns the criterio.
	 */
	public Kcerim05 getCriterio() {
		return criterio;
	}
	/**
	 * @param intippol The intippol to set.
	 */
	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}
	/**
	 * @param criterio The criterio to set.
	 */
	public void setCriterio(Kcerim05 criterio) {
		this.criterio = criterio;
	}
	
	/**
	 * Gives both fields an instance so neither starts null.
	 */
	public Kcelim05() {
		this.intippol = new String();
		this.criterio = new Kcerim05();
	}
	
	
}
