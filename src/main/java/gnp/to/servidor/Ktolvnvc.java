/*
 * Holds cderror plus two strings. Both strings are set to empty at declaration, which runs before
 * the constructor body, so the constructor only needs to call super.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvnvc extends AqMensajeVta {
	
	public short cderror;
	public String dserror = new String();
	public String nucaja = new String();
	
	public Ktolvnvc() {
        super();
    }
	
	/**
	 * Overrides AqMensajeVta so that base-typed callers read this field.
	 */
	@Override
	public short getCderror() {
		return this.cderror;
	}
	public String getDserror() {
		return this.dserror;
	}
	public String getNucaja() {
		return this.nucaja;
	}
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}
	

}
