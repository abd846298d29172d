/*
 * Carries four strings and one int for an AqMensajeIda subclass, each as a public field with a
 * direct getter and setter and no validation.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil02 extends AqMensajeIda {
	public String              cdprodte;
	public String              cdprodco;
	public String              cdoperac;
	public String              cdmaefon;
	public int                 fevalor;
	{
		cdprodte = new String();
		cdprodco = new String();
		cdoperac = new String();
		cdmaefon = new String();
	}
	public Kcvlil02(){
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdmaefon(){
		return this.cdmaefon;
	}
	public int getFevalor(){
		return this.fevalor;
	}
	/**
	 * Assigns the reference unchanged; null is accepted.
	 */
	public void setCdprodte(String cdprodte){
		this.cdprodte  = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdmaefon(String cdmaefon){
		this.cdmaefon = cdmaefon;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
}
