/*
 * Extends AqMensajeIda with six public fields, five strings and one int, each with a getter and
 * setter that only read or assign it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliud2 extends AqMensajeIda{

	/**
	 * Each string starts as a non-null empty object, so reads before any set return an empty
	 * string rather than null. The setters accept null, which undoes that.
	 */
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdinterm = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdinterm(){
    	return this.cdinterm;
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
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setCdinterm(String cdinterm){
    	this.cdinterm=cdinterm;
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
