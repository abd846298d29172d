/*
 * Pairs a Ktolri26 and a Ktolrv26 on an AqMensajeIda subclass. The getters return the held objects
 * themselves, so changes made through them show in the message.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktolrv26;

public class Ktolil26 extends AqMensajeIda {

	public Ktolri26   ktolri26 = new Ktolri26();
	public Ktolrv26  ktolrv26 = new Ktolrv26();

	public Ktolil26() {
		super();
	}
	
	public Ktolri26 getKtolri26() {
		return ktolri26;
	}

	public Ktolrv26 getKtolrv26() {
		return ktolrv26;
	}

	public void setKtolri26 (Ktolri26 valor) {
		this.ktolri26  = valor;
	}

	public void setKtolrv26 (Ktolrv26 valor) {
		this.ktolrv26 = valor;
	}

	
}
