/*
 * Pairs a Ktolri21 and a Ktolrv21 on an AqMensajeIda subclass. Each starts as a fresh instance, so
 * neither is null unless a setter is given null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolri21;
import gnp.to.ModeloDatos.Ktolrv21;

public class Ktolil21 extends AqMensajeIda {

	public Ktolri21  ktolri21 = new Ktolri21();
	public Ktolrv21  ktolrv21 = new Ktolrv21();

	public Ktolil21() {
		super();
	}

	public Ktolri21 getKtolri21() {
		return ktolri21;
	}

	public Ktolrv21 getKtolrv21() {
		return ktolrv21;
	}

	public void setKtolri21 (Ktolri21 valor) {
		this.ktolri21  = valor;
	}

	public void setKtolrv21 (Ktolrv21 valor) {
		this.ktolrv21 = valor;
	}

}
