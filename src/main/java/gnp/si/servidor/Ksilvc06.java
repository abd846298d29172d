/*
 * Carries a double imsisfcf and a short cdretorn, both starting at 0, in a message extending
 * AqMensajeVta. The accessors read and write them unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc06 extends AqMensajeVta {
	public double imsisfcf;
	public short cdretorn;
	
	public Ksilvc06() { }
	
	public double getImsisfcf() { return this.imsisfcf; }
	public short getCdretorn() { return this.cdretorn; }
	
	public void setImsisfcf( double imsisfcf ) { this.imsisfcf = imsisfcf; }
	public void setCdretorn( short cdretorn ) { this.cdretorn = cdretorn; }
}
