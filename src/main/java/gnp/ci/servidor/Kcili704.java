/*
 * Carries a single long, cdinfols, that defaults to 0, on an AqMensajeIda subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili704 extends AqMensajeIda {
  
public long cdinfols;
  
	public long getCdinfols() {
		return cdinfols;
	}

	public void setCdinfols(long l) {
		cdinfols = l;
	}

}
