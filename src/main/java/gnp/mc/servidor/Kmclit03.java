/*
 * Carries two String fields, cdtaravi and cdoperac, in an AqMensajeIda subclass with plain
 * accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclit03
	extends AqMensajeIda{
	public String cdtaravi;
	public String cdoperac;

	/**
	 * Both start as empty strings, so a getter returns "" rather than null before any set.
	 */
	public Kmclit03(){
		cdtaravi=new String();
		cdoperac=new String();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getCdtaravi(){
		return cdtaravi;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setCdtaravi(String cdtaravi){
		this.cdtaravi=cdtaravi;
	}
}
