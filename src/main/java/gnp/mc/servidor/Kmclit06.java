/*
 * Carries cdtaravi, cdoperac and tsultmod, all Strings, in an AqMensajeIda subclass with plain
 * accessors. Its fields match those of Kmclit15.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclit06
	extends AqMensajeIda{
	public String cdtaravi;
	public String cdoperac;
	public String tsultmod;

	/**
	 * tsultmod is kept as a String, so any format it carries is not checked here. All three fields
	 * start empty.
	 */
	public Kmclit06(){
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
