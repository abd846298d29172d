/*
 * Carries the cdavipre and cdagruta strings in an AqMensajeIda subclass, each with a plain getter
 * and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclit14
	extends AqMensajeIda{
	public String cdavipre;            //Codigo de aviso
	public String cdagruta;

	/**
	 * Both fields start empty rather than null.
	 */
	public Kmclit14(){
		cdavipre=new String();
		cdagruta=new String();
	}
	public String getCdavipre(){
		return cdavipre;
	}
	public String getCdagruta(){
		return cdagruta;
	}
	public void setCdavipre(String cdavipre){
		this.cdavipre=cdavipre;
	}
	public void setCdagruta(String cdagruta){
		this.cdagruta=cdagruta;
	}
}
