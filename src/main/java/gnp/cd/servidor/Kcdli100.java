/*
 * Carries three string fields on an AqMensajeIda subclass, each public and also exposed by a
 * getter and setter; all three start as new Strings, so reads before any set never return null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli100 extends AqMensajeIda
{
	public String cdagrupa = new String();
	public String cdpagina = new String();
	public String tctipagr = new String();

	public String getCdagrupa (){
		return cdagrupa;
	}

	public String getCdpagina (){
		return cdpagina;
	}

	public String getTctipagr (){
		return tctipagr;
	}

	public void setCdagrupa (String cdagrupa){
		this.cdagrupa = cdagrupa;
	}

	public void setCdpagina (String cdpagina){
		this.cdpagina = cdpagina;
	}

	public void setTctipagr (String tctipagr){
		this.tctipagr = tctipagr;
	}

}
