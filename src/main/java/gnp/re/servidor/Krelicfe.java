package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Mensaje de entrada con el tipo de fecha.
 */
public class Krelicfe extends AqMensajeIda {
	public String cdtipfec; // Tipo de Fecha

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelicfe() {
		// Starts as an empty string so an unset date type is sent as "" rather than null.
		cdtipfec = new String();
	}
	/**
	 * Retorna el objeto <code>cdtipfec</code>
	 * @return El Tipo de Fecha
	 */
	public String getCdtipfec() {
		return cdtipfec;
	}
	/**
	 * Permite establecer el objeto <code>cdtipfec</code>
	 * @param cdtipfec Tipo de Fecha
	 */
	public void setCdtipfec(String cdtipfec) {
		this.cdtipfec = cdtipfec;
	}
}
