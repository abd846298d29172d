package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Clase utilizada para encapsular el concepto de factura,
 *                     la clave del corredor y la filial.
 */
public class Krelicrf extends AqMensajeIda {
	public String cdconfac;
	public String cdcorred; // Clave del Corredor
	public String cdfiliac; // Filial

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelicrf() {
		// All three fields start as empty strings, so an unset key is read as "" and not null.
		cdconfac = new String();
		cdcorred = new String();
		cdfiliac = new String();
	}


	/**
	 * Retorna el objeto <code>cdconfac</code>
	 * @return Una Clave Concepto Factura
	 */
	public String getCdconfac() {
		return cdconfac;
	}
	/**
	 * Retorna el objeto <code>cdcorred</code>
	 * @return Una Clave del Corredor
	 */
	public String getCdcorred() {
		return cdcorred;
	}
	/**
	 * Retorna el objeto <code>cdfiliac</code>
	 * @return Una Filial
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * Permite establecer el objeto <code>cdconfac</code>
	 * @param cdconfac Clave Concepto Factura
	 */
	public void setCdconfac(String cdconfac) {
		this.cdconfac = cdconfac;
	}
	/**
	 * Permite establecer el objeto <code>cdcorred</code>
	 * @param cdcorred Clave de Corredor
	 */
	public void setCdcorred(String cdcorred) {
		this.cdcorred = cdcorred;
	}
	/**
	 * Permite establecer el objeto <code>cdfiliac</code>
	 * @param cdfiliac Filial
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

}
