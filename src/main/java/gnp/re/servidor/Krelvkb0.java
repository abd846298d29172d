package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvkb0</b>.
 */
public class Krelvkb0 extends AqMensajeVta {

	/**
	 * ctvrrpim
	 */
	public int ctvrrpim;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvkb0() {
		// ctvrrpim starts at zero until setCtvrrpim is called.
		super();
	}

	/**
	 * Obtiene ctvrrpim
	 * @return ctvrrpim
	 */
	public int getCtvrrpim() {
		return ctvrrpim;
	}

	/**
	 * Establece ctvrrpim
	 * @param ctvrrpim El ctvrrpim para asignar.
	 */
	public void setCtvrrpim(final int ctvrrpim) {
		// Stored as a plain int with no range check.
		this.ctvrrpim = ctvrrpim;
	}
}
