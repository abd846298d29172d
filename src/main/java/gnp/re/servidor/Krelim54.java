/*
 * Carries two strings, cdconrea and inestcon, as public fields with accessors on top of
 * AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelim54 extends AqMensajeIda{
	public String cdconrea;
	public String inestcon;
	
	/**
	 * Both strings start empty rather than null.
	 */
	public Krelim54(){
		cdconrea = new String();
		inestcon = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getInestcon() {
		return inestcon;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setInestcon(String inestcon) {
		this.inestcon = inestcon;
	}
	
}
