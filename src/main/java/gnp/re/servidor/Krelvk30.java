package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvk30</b>.
 */
public class Krelvk30 extends AqMensajeVta {

	/**
	 * <b>numapa</b>
	 */
	public int numapa;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk30() {
		// numapa starts at zero until setNumapa is called.
		super();
	}

	/**
	 * @return int numapa
	 */
	public int getNumapa() {
		return numapa;
	}

	/**
	 * @param numapa asigna numapa a asignar.
	 */
	public void setNumapa(final int numapa) {
		this.numapa = numapa;
	}
}
