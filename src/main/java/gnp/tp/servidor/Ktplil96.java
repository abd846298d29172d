/*
 * Carries the int feeftona and four strings, cdprodte, cdprodco, cdmct and cdmedseg, as a message
 * derived from AqMensajeIda, using plain getters, setters and public fields.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil96 extends AqMensajeIda {
	/**
	 * feeftona ends in -ona, unlike the feeftomo field in other messages here; it reads 0 until
	 * set.
	 */
	public int feeftona;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdmct = new String();
	public String cdmedseg = new String();

	public int getFeeftona(){
		return this.feeftona;
	}

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getCdmct(){
		return this.cdmct;
	}

	public String getCdmedseg(){
		return this.cdmedseg;
	}

	public void setFeeftona(int feeftona){
		this.feeftona  = feeftona ;
	}

	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte ;
	}

	public void setCdprodco(String cdprodco){
		this.cdprodco  = cdprodco ;
	}

	public void setCdmct(String cdmct){
		this.cdmct  = cdmct ;
	}

	public void setCdmedseg(String cdmedseg){
		this.cdmedseg  = cdmedseg ;
	}
}
