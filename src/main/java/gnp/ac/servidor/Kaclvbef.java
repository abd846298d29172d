/*
 * Carries a message, extending AqMensajeVta, with a single double field impaplic that starts at
 * 0.0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbef extends AqMensajeVta{
	
	public double impaplic;
	
	public Kaclvbef(){
		
	}
	
	public double getImpaplic() {
		return impaplic;
	}
	
	public void setImpaplic(double impaplic) {
		this.impaplic = impaplic;
	}

}
