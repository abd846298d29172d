/*
 * Carries two strings, cdinterm and cdpagina, on an AqMensajeIda subclass; both start non-null,
 * and the setters accept any value, null included, without checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli110 extends AqMensajeIda
{
	public String cdinterm = new String();
	public String cdpagina = new String();

	public String getCdinterm (){
		return cdinterm;
	}

	public String getCdpagina (){
		return cdpagina;
	}

	public void setCdinterm (String cdinterm){
		this.cdinterm = cdinterm;
	}

	public void setCdpagina (String cdpagina){
		this.cdpagina = cdpagina;
	}

}
