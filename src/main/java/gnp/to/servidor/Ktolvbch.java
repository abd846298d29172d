/*
 * Message extending AqMensajeVta with one string field, nupetici, which starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvbch extends AqMensajeVta {
	public String nupetici;
	
	public Ktolvbch() {
		nupetici = new String();
	}
	
	public String getNupetici() {
		return nupetici;
	}
	
	public void setNupetici(String nupetici) {
		this.nupetici=nupetici;
	}
}
