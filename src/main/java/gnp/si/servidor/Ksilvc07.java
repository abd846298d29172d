/*
 * Carries a short cdretorn and three ints, fesistem, fecaptur and feultfac, in a message extending
 * AqMensajeVta. All four start at 0 and are set and read directly, with no range checks. An unset
 * value therefore reads the same as an explicit 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc07 extends AqMensajeVta {
	public short cdretorn;
	public int fesistem;
	public int fecaptur;
	public int feultfac;
	
	public Ksilvc07() { }
	
	public short getCdretorn() { return this.cdretorn; }
	public int getFesistem() { return this.fesistem; }
	public int getFecaptur() { return this.fecaptur; }
	public int getFeultfac() { return this.feultfac; }
	
	public void setCdretorn( short cdretorn ) { this.cdretorn = cdretorn; }
	public void setFesistem( int fesistem ) { this.fesistem = fesistem; }
	public void setFecaptur( int fecaptur ) { this.fecaptur = fecaptur; }
	public void setFeultfac( int feultfac ) { this.feultfac = feultfac; }
}
