/*
 * Extends AqMensajeIda with four strings and two numbers, an int and a short, each exposed through
 * a getter and setter without checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliyc4 extends AqMensajeIda{

	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdopcion = new String();
	public String tctimovp = new String();
	/**
	 * cdreturn and cderror are ordinary fields like the rest, and this class sets neither. They
	 * hold an empty string and 0 until a setter or a direct write changes them.
	 */
	public String cdreturn = new String();
	public short cderror;

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getCtvrspol(){
    	return this.ctvrspol;
	}
	public String getCdopcion(){
    	return this.cdopcion;
	}
	public String getTctimovp(){
    	return this.tctimovp;
	}
	public String getCdreturn(){
    	return this.cdreturn;
	}
	public short getCderror(){
    	return this.cderror;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
    	this.ctvrspol=ctvrspol;
	}
	public void setCdopcion(String cdopcion){
    	this.cdopcion=cdopcion;
	}
	public void setTctimovp(String tctimovp){
    	this.tctimovp=tctimovp;
	}
	public void setCdreturn(String cdreturn){
    	this.cdreturn=cdreturn;
	}
	public void setCderror(short cderror){
    	this.cderror=cderror;
	}
	
}
