/*
 * Carries only a short cdretorn, starting at 0, in a message extending AqMensajeVta.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc08 extends AqMensajeVta {
	public short cdretorn;
	
	public Ksilvc08() { }
	
	public short getCdretorn() { return this.cdretorn; }
	
	public void setCdretorn( short cdretorn ) { this.cdretorn = cdretorn; }
}
