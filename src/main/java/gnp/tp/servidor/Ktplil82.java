/*
 * Carries the strings cdnumpol and cdsinies and the int feeftomo as a message derived from
 * AqMensajeIda, through plain getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil82 extends AqMensajeIda {
	public String cdnumpol = new String();
	/**
	 * A primitive int, so it reads 0 until set and can never be null, unlike the String fields,
	 * which start empty.
	 */
	public int feeftomo;
	public String cdsinies = new String();
	
	public String getCdnumpol(){
		return this.cdnumpol;
	}

	public int getFeeftomo(){
		return this.feeftomo;
	}

	public String getCdsinies(){
		return this.cdsinies;
	}

	public void setCdnumpol(String cdnumpol){
		this.cdnumpol  = cdnumpol ;
	}

	public void setFeeftomo(int feeftomo){
		this.feeftomo  = feeftomo ;
	}

	public void setCdsinies(String cdsinies){
		this.cdsinies  = cdsinies ;
	}
}
