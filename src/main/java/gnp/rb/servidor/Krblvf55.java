/*
 * Holds five strings and one int, each with a getter and setter and no validation. Every string is
 * set to empty at declaration, and the int defaults to 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvf55 extends AqMensajeVta{
	
	public String tcesfac = new String();
	public String tcsubfac = new String();
	public int feesfac;
	public String cdsecdop = new String();
	public String tccancob = new String();
	/**
	 * Starts empty like the other strings; setting null here is allowed, and getTsultmod returns
	 * it unchanged.
	 */
	public String tsultmod = new String();

	public String getTcesfac() {
		return tcesfac;
	}

	public String getTcsubfac() {
		return tcsubfac;
	}

	public int getFeesfac() {
		return feesfac;
	}
	
	public String getCdsecdop() {
		return cdsecdop;
	}
	
	public String getTccancob() {
		return tccancob;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	public void setTcesfac(String tcesfac) {
		this.tcesfac = tcesfac;
	}
	
	public void setTcsubfac(String tcsubfac) {
		this.tcsubfac = tcsubfac;
	}
	
	public void setFeesfac(int feesfac) {
		this.feesfac = feesfac;
	}
	
	public void setCdsecdop(String cdsecdop) {
		this.cdsecdop = cdsecdop;
	}
	
	public void setTccancob(String tccancob) {
		this.tccancob = tccancob;
	}
	
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
