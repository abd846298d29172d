package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli010 extends AqMensajeIda {

	/**
	 * Starts as an empty string, never null.
	 */
	public String cdpagina;

	public Kcdli010() {

		cdpagina = new String();

	}


  public String getCdpagina() {
    return cdpagina;
  }
  public void setCdpagina(String cdpagina) {
    this.cdpagina = cdpagina;
  }
}
;
