/*
 * Message built on AqMensajeVta holding cderror, which starts at 0, and dserror, which starts
 * empty. Its cderror accessors override the superclass's, so calls made through an AqMensajeVta
 * reference use this class's field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm06 extends AqMensajeVta {
	public short cderror;
	public String dserror;
	
	public Ktplvm06() {
		dserror= new String();
	}
	
	@Override
	public short getCderror() {
		return cderror;
	}

	public String getDserror() {
		return dserror;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
}
