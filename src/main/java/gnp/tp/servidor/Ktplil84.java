/*
 * Carries three strings, cdprodte, cdprodco and cdmct, as a message derived from AqMensajeIda.
 * Each starts empty, and its getter and setter read and store it with no checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil84 extends AqMensajeIda {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdmct = new String();

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getCdmct(){
		return this.cdmct;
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
}
