/*
 * Carries four strings and an int with pass-through accessors. The strings start empty through
 * field initializers and the int starts at 0, so a new message reads as empty rather than null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvf54 extends AqMensajeVta{
	
	public String tcesfac = new String();
	public String tcsubfac = new String();
	public String tsultmod = new String();
	public String nutrabsu = new String();
	/**
	 * Kept as a plain int with no format check; any value from the setter or a direct write is
	 * accepted.
	 */
	public int fectrabs;
	
	public String getTcesfac() {
		return tcesfac;
	}
	
	public String getTcsubfac() {
		return tcsubfac;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	public String getNutrabsu() {
		return nutrabsu;
	}
	
	public int getFectrabs() {
		return fectrabs;
	}
	
	public void setTcesfac(String tcesfac) {
		this.tcesfac = tcesfac;
	}
	
	public void setTcsubfac(String tcsubfac) {
		this.tcsubfac = tcsubfac;
	}
	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	public void setNutrabsu(String nutrabsu) {
		this.nutrabsu = nutrabsu;
	}
	
	public void setFectrabs(int fectrabs) {
		this.fectrabs = fectrabs;
	}

}
