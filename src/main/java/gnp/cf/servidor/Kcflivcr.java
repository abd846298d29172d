/*
 * Extends AqMensajeIda with five string fields and one int field. Each has a getter and setter
 * that only read or assign it and never check the value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflivcr extends AqMensajeIda{

	/**
	 * Strings start as non-null empty objects, so a fresh instance returns empty strings rather
	 * than null. That holds until a setter stores something else, including null.
	 */
	public String cdnumpol = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public int ctvrspol;
	public String tcmomovp = new String();

	public String getCdnumpol(){
    	return this.cdnumpol;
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
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getTcmomovp(){
    	return this.tcmomovp;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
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
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setTcmomovp(String tcmomovp){
    	this.tcmomovp=tcmomovp;
	}
	
}
