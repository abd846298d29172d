/*
 * Extends AqMensajeIda with three string fields and three int fields. Each is read and written
 * through a getter and setter that do no checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflivcn extends AqMensajeIda {

	public String cdnumpol = new String();
	public int ctvrspol;
	public String tctimovp = new String();
	public String tcmomovp = new String();
	/**
	 * feeftomo and fevencim are independent ints, and nothing here keeps one before or after the
	 * other.
	 */
	public int feeftomo;
	public int fevencim;

	/**
	 * Has an empty body, so defaults come from the initialisers: empty strings and zero ints.
	 */
	public Kcflivcn(){
	}
	
	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getTctimovp(){
    	return this.tctimovp;
	}
	public String getTcmomovp(){
    	return this.tcmomovp;
	}
	public int getFeeftomo(){
    	return this.feeftomo;
	}
	public int getFevencim(){
    	return this.fevencim;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setTctimovp(String tctimovp){
    	this.tctimovp=tctimovp;
	}
	public void setTcmomovp(String tcmomovp){
    	this.tcmomovp=tcmomovp;
	}
	public void setFeeftomo(int feeftomo){
    	this.feeftomo=feeftomo;
	}
	public void setFevencim(int fevencim){
    	this.fevencim=fevencim;
	}
	
}
