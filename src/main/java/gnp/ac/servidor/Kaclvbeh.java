/*
 * Carries a message, extending AqMensajeVta, with two double fields, imdeduci and imcoaseg, both
 * 0.0 until set; the empty constructor adds nothing beyond the superclass call.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbeh  extends AqMensajeVta{
	
	public double imdeduci;
	public double imcoaseg;
	
	public Kaclvbeh(){
		
	}
	
	public double getImdeduci() {
		return imdeduci;
	}
	
	public double getImcoaseg() {
		return imcoaseg;
	}
	
	public void setImdeduci(double imdeduci) {
		this.imdeduci = imdeduci;
	}
	
	public void setImcoaseg(double imcoaseg) {
		this.imcoaseg = imcoaseg;
	}

}
