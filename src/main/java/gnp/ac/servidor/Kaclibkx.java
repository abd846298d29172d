/*
 * A message object extending AqMensajeIda that holds three strings and one int, each reachable
 * through a public field and a getter/setter pair. Nothing checks the values it stores.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Tabla de Consistencia de pareja caso - producto x tipo de plan
 */

public class Kaclibkx extends AqMensajeIda{
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String intiplan = new String();
	/**
	 * fevalor defaults to 0 and is stored as a bare int with no format check.
	 */
	public int fevalor;
	public Kaclibkx(){
	}
	public String getCdprodte(){
		return cdprodte;
	}
	public String getCdprodco(){
		return cdprodco;
	}
	public String getIntiplan(){
		return intiplan;
	}
	public int getFevalor(){
		return fevalor;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setIntiplan(String intiplan){
		this.intiplan = intiplan;
	}
	public void setFevalor(int fevalor){
		this.fevalor = fevalor;
	}
}
