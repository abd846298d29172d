/*
 * Carries three strings, cdprodte, cdprodco and cdparraf, as a message derived from AqMensajeIda.
 * Each starts as an empty String and is read or replaced through its getter, its setter or the
 * public field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplila1 extends AqMensajeIda {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdparraf = new String();

	public String getCdprodte(){
		return this.cdprodte;
	}

	public String getCdprodco(){
		return this.cdprodco;
	}

	public String getCdparraf(){
		return this.cdparraf;
	}

	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte ;
	}

	public void setCdprodco(String cdprodco){
		this.cdprodco  = cdprodco ;
	}

	public void setCdparraf(String cdparraf){
		this.cdparraf  = cdparraf ;
	}
}
