/*
 * Message extending AqMensajeVta that wraps a single Ktolrg23 object, created in the constructor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg23;

public class Ktolvc23 extends AqMensajeVta {
	public Ktolrg23 registro;

	public Ktolvc23() {
		registro = new Ktolrg23();
	}

	public Ktolrg23 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktolrg23 registro) {
		this.registro=registro;
	}

}
