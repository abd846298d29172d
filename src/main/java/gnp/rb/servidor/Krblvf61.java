/*
 * Holds a string, a short and a second string, with the short exposed through overrides of
 * getCderror and setCderror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvf61 extends AqMensajeVta {
	
	public String inpolpad;
	public short cderror;
	public String dserror;

	public Krblvf61() {
		super();
		inpolpad = new String(); 
		dserror = new String();
	}
	
	public String getInpolpad() {
		return inpolpad;
	}

	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}

	/**
	 * Overrides the superclass accessor, so a read through an AqMensajeVta reference returns this
	 * class's own cderror field.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}

	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}

	public String getDserror() {
		return dserror;
	}

	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
	
		
}
