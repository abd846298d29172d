package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Mensaje de entrada con el nivel de reaseguro y la
 *                     estructura del contrato.
 */
public class Krelicez extends AqMensajeIda {
	public String cdconrea;  // Nivel de Reaseguro
	public short  cdcapa;    // Estructura de Contrato

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelicez() {
		// Only the String field needs an initial value; cdcapa is a primitive and starts at 0.
		cdconrea = new String();
	}
	/**
	 * Retorna el objeto <code>cdconrea</code>
	 * @return El Nivel de Reaseguro
	 */
	public String getCdconrea() {
		return cdconrea;
	}
	/**
	 * Retorna el objeto <code>cdcapa</code>
	 * @return La Estructura del Contrato
	 */
	public short getCdcapa() {
		return cdcapa;
	}
	/**
	 * Permite establecer el objeto <code>cdconrea</code>
	 * @param cdconrea Nivel de Reaseguro
	 */
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	/**
	 * Permite establecer el objeto <code>cdcapa</code>
	 * @param cdcapa Estructura del Contrato
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
}
