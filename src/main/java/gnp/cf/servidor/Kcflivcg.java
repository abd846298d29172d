/*
 * Extends AqMensajeIda with four string fields and one int, each exposed through a plain getter
 * and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflivcg extends AqMensajeIda{

	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	/**
	 * Does nothing beyond the field initialisers, so strings start as non-null empty objects and
	 * ctvrspol starts at 0.
	 */
	public Kcflivcg(){
	}

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdestruc(){
    	return this.cdestruc;
	}
	public String getCdtiphij(){
    	return this.cdtiphij;
	}
	public String getCdunihij(){
    	return this.cdunihij;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	/**
	 * There is no check on the value, so negative or zero is stored as given.
	 */
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setCdestruc(String cdestruc){
    	this.cdestruc=cdestruc;
	}
	public void setCdtiphij(String cdtiphij){
    	this.cdtiphij=cdtiphij;
	}
	public void setCdunihij(String cdunihij){
    	this.cdunihij=cdunihij;
	}
	
}
