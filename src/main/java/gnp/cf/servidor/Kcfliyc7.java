/*
 * Extends AqMensajeIda with two strings and one int, cdnumpol, feeftomo and cdinterm, each with a
 * getter and setter. The empty constructor leaves the initialiser defaults: empty strings and 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;


public class Kcfliyc7 extends AqMensajeIda{

    public String cdnumpol = new String();
    public int feeftomo;
    public String cdinterm = new String();

	public Kcfliyc7(){
	}

	public String getCdnumpol(){
    	return this.cdnumpol;
	}
	public int getFeeftomo(){
    	return this.feeftomo;
	}
	public String getCdinterm(){
    	return this.cdinterm;
	}

	public void setCdnumpol(String cdnumpol){
    	this.cdnumpol=cdnumpol;
	}
	public void setFeeftomo(int feeftomo){
    	this.feeftomo=feeftomo;
	}
	public void setCdinterm(String cdinterm){
    	this.cdinterm=cdinterm;
	}
	
}
