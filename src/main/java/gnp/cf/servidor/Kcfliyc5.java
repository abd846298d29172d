/*
 * Extends AqMensajeIda with four strings and three ints, each with a getter and setter that only
 * read or assign it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliyc5 extends AqMensajeIda{

	/**
	 * Strings start as non-null empty objects and ints start at 0, so a new instance can be read
	 * before any setter runs.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdintcec = new String();
	public String tctimovp = new String();
	public String tcmomovp = new String();
	/**
	 * feeftona and fevencim are stored independently. No check keeps one before the other, and a
	 * negative value is kept as given.
	 */
	public int feeftona;
	public int fevencim;

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdintcec(){
    	return this.cdintcec;
	}
	public String getTctimovp(){
    	return this.tctimovp;
	}
	public String getTcmomovp(){
    	return this.tcmomovp;
	}
	public int getFeeftona(){
    	return this.feeftona;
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
	public void setCdintcec(String cdintcec){
    	this.cdintcec=cdintcec;
	}
	public void setTctimovp(String tctimovp){
    	this.tctimovp=tctimovp;
	}
	public void setTcmomovp(String tcmomovp){
    	this.tcmomovp=tcmomovp;
	}
	public void setFeeftona(int feeftona){
    	this.feeftona=feeftona;
	}
	public void setFevencim(int fevencim){
    	this.fevencim=fevencim;
	}
	
}
