/*
 * Carries a message, extending AqMensajeVta, with two short fields, cdretorn and ctnugast, both
 * zero until set; the empty constructor does nothing beyond the superclass call.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbeb extends AqMensajeVta{
	
	public short cdretorn;
	public short ctnugast;
	
	public Kaclvbeb(){
		
	}
	
	public short getCdretorn() {
		return cdretorn;
	}
	public short getCtnugast() {
		return ctnugast;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setCtnugast(short ctnugast) {
		this.ctnugast = ctnugast;
	}

}
