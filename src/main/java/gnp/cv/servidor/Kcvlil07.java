/*
 * Carries three strings, cdoperac, cdnumtra and tccdmone, as public fields of an AqMensajeIda
 * subclass, each with a direct getter and setter.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil07 extends AqMensajeIda {
	public String              cdoperac;
	public String              cdnumtra;
	public String tccdmone;
	{
		cdoperac = new String();
		cdnumtra = new String();
		tccdmone = new String();
	}
	public Kcvlil07(){
	}
	public String getCdnumtra(){
		return this.cdnumtra;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getTccdmone(){
		return this.tccdmone;
	}
	public void setCdnumtra(String cdnumtra){
		this.cdnumtra = cdnumtra;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;
	}
}
