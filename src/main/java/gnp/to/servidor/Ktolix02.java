/*
 * Message extending AqMensajeIda with two strings and an int, cdsecprd, each available as a public
 * field or by accessor.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolix02 extends AqMensajeIda {
	public String cdpridep;
	public int cdsecprd;
	public String tccdmone;
	
	/**
	 * Only the strings are initialised, to empty; cdsecprd keeps the int default of 0 until
	 * setCdsecprd runs.
	 */
	public Ktolix02() {
		cdpridep = new String();
		tccdmone = new String();
	}
	
	public String getCdpridep() {
		return cdpridep;
	}
	
	public int getCdsecprd() {
		return cdsecprd;
	}
	
	public String getTccdmone() {
		return tccdmone;
	}
	
	public void setCdpridep(String cdpridep) {
		this.cdpridep = cdpridep;
	}
	
	public void setCdsecprd(int cdsecprd) {
		this.cdsecprd=cdsecprd;
	}
	
	public void setTccdmone(String tccdmone) {
		this.tccdmone=tccdmone;
	}
}
