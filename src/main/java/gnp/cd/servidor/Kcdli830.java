/*
 * Holds two private strings, cdpagina and cdoperac, in an AqMensajeIda subclass. They are
 * reachable only through the one-line accessors, and both read as empty until set.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli830 extends AqMensajeIda{
	//Propiedades - Datos de entrada
	private String cdpagina = new String();
	private String cdoperac = new String();

	public String getCdoperac(){return this.cdoperac;}
	public void setCdoperac(String param){this.cdoperac = param;}

	public String getCdpagina(){return this.cdpagina;}
	public void setCdpagina(String param){this.cdpagina = param;}
}
