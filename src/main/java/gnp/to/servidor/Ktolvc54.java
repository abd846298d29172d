/*
 * Message extending AqMensajeVta with two strings and a short, cdretorn.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvc54 extends AqMensajeVta {
	public String noproces;
	public String dspar500;
	public short cdretorn;
	
	/**
	 * The strings start empty; cdretorn is not set here and reads 0 until setCdretorn is called.
	 */
	public Ktolvc54() {
		noproces = new String();
		dspar500 = new String();
	}
	
	public short getCdretorn() {
		return cdretorn;
	}
	
	public String getDspar500() {
		return dspar500;
	}
	
	public String getNoproces() {
		return noproces;
	}
	
	public void setCdretorn(short cdretorn) {
		this.cdretorn=cdretorn;
	}
	
	public void setDspar500(String dspar500) {
		this.dspar500=dspar500;
	}
	
	public void setNoproces(String noproces) {
		this.noproces=noproces;
	}
}
