/*
 * A message object extending AqMensajeIda that repeats the four fields of Kaclibkx and adds six
 * more string fields, each with a getter and a setter. The public fields and the accessors read
 * and write the same storage. Strings start empty and fevalor starts at 0. Every setter is a bare
 * assignment, so null or any int is kept as given.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *  Cruce de Caso -Producto x Tipo de plan x Ambito
 */

public class Kaclibkz extends AqMensajeIda{
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String intiplan = new String();
	/**
	 * An int with default 0, so an unset fevalor reads the same as one explicitly set to 0.
	 */
	public int fevalor;
	/**
	 * The six string fields from here down start as empty strings rather than null.
	 */
	public String tcinambi = new String();
	public String tctipsin = new String();
	public String tcidred = new String();
	public String tcmodali = new String();
	public String inmedcon = new String();
	public String tctipfac = new String();
	/**
	 * The constructor adds nothing to the initializers, so a new instance holds empty strings and
	 * a zero.
	 */
	public Kaclibkz(){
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
	public String getTcinambi(){
		return tcinambi;
	}
	public String getTctipsin(){
		return tctipsin;
	}
	public String getTcidred(){
		return tcidred;
	}
	public String getTcmodali(){
		return tcmodali;
	}
	public String getInmedcon(){
		return inmedcon;
	}
	public String getTctipfac(){
		return tctipfac;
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
	public void setTcinambi(String tcinambi){
		this.tcinambi = tcinambi;
	}
	public void setTctipsin(String tctipsin){
		this.tctipsin = tctipsin;
	}
	public void setTcidred(String tcidred){
		this.tcidred = tcidred;
	}
	public void setTcmodali(String tcmodali){
		this.tcmodali = tcmodali;
	}
	public void setInmedcon(String inmedcon){
		this.inmedcon = inmedcon;
	}
	public void setTctipfac(String tctipfac){
		this.tctipfac = tctipfac;
	}
}
