/*
 * A message object extending AqMensajeIda with the same four fields as Kaclibkx plus cdfiliac. It
 * does not extend Kaclibkx, so code written for one type does not accept the other.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibky extends AqMensajeIda{
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String intiplan = new String();
	/**
	 * fevalor is a plain int that starts at 0 until a caller assigns it.
	 */
	public int fevalor;
	public String cdfiliac = new String();
	public Kaclibky(){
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
	public String getCdfiliac(){
		return cdfiliac;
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
	public void setCdfiliac(String cdfiliac){
		this.cdfiliac = cdfiliac;
	}
}
