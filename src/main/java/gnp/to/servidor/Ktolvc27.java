/*
 * Message extending AqMensajeVta holding a Ktolrg27 object and a string indudcob.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg27;

public class Ktolvc27 extends AqMensajeVta {
	public Ktolrg27 ktolrg27;
	public String indudcob;

	/**
	 * Both fields are created here, so getters return non-null until a setter stores null.
	 */
	public Ktolvc27() {
		ktolrg27 = new Ktolrg27();
		indudcob = new String();
	}

	public Ktolrg27 getKtolrg27() {
		return ktolrg27;
	}

	public String getIndudcob() {
		return indudcob;
	}

	public void setKtolrg27(Ktolrg27 ktolrg27) {
		this.ktolrg27=ktolrg27;
	}

	public void setIndudcob(String indudcob) {
		this.indudcob=indudcob;
	}
}
