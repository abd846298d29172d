/*
 * Carries cdtaravi, cdoperac and tsultmod as Strings in an AqMensajeIda subclass, with the same
 * fields and accessors as Kmclit06.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclit15
	extends AqMensajeIda{
	public String cdtaravi;
	public String cdoperac;
	public String tsultmod;

	/**
	 * All three fields start as empty strings, so getters return "" until a setter stores another
	 * value, null included.
	 */
	public Kmclit15(){
		cdtaravi=new String();
		cdoperac=new String();
		tsultmod=new String();
	}
	public String getCdtaravi(){
		return cdtaravi;
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getTsultmod(){
		return tsultmod;
	}
	public void setCdtaravi(String cdtaravi){
		this.cdtaravi=cdtaravi;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod=tsultmod;
	}
}
