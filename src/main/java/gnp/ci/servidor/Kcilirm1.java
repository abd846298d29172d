/*
 * Holds four strings and an int on an AqMensajeIda subclass with getters and setters that store
 * and return values unchanged. cdpolpad, cdprodte and cdprodco share names and types with
 * Kcilirgm, and tctimovp with Kciliq07 and Kcilis01.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;


public class Kcilirm1 extends AqMensajeIda{
	public Kcilirm1(){
    }
	
	public String cdpolpad = new String();

	/**
	 * Reads 0 until set; the strings around it start empty rather than null.
	 */
	public int ctvrspol;

	public String cdprodte = new String(); 

	public String cdprodco = new String();

	public String tctimovp = new String();

	public String getCdpolpad() {
		return cdpolpad;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
}
