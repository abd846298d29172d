/*
 * Carries only cderror, which it exposes through overrides of the AqMensajeVta accessors; the
 * value is 0 until set.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvntm extends AqMensajeVta {
	
	public short cderror;
	
	public Ktolvntm() {
        super();
    }
	
	@Override
	public short getCderror() {
		return this.cderror;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	

}
