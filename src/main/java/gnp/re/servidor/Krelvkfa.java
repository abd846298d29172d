/*
 * Message extending AqMensajeVta that wraps one Kcirvq05, created by the constructor so a new
 * message never returns null from getKcirvq05.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvq05;

public class Krelvkfa extends AqMensajeVta {

	public Kcirvq05 kcirvq05;
	
	public Krelvkfa () {
		super();
		this.kcirvq05 = new Kcirvq05();
	}

	public Kcirvq05 getKcirvq05() {
		return kcirvq05;
	}
	
	public void setKcirvq05(Kcirvq05 kcirvq05) {
		this.kcirvq05 = kcirvq05;
	}
	
}
