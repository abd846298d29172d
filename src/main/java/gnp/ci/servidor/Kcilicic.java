/*
 * Holds two Strings in an AqMensajeIda message, and both start empty. Each getter and setter reads
 * or replaces one field directly.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicic extends AqMensajeIda
{
    public String  cdoperac;  // operacion
    public String  clrefcar;  // referencia cargo
	
	public Kcilicic()
	{
		cdoperac = new String();
		clrefcar = new String();
	}
    
    public String   getClrefcar () { return this.clrefcar; }
	public String   getCdoperac () { return this.cdoperac; }
	
    public void setClrefcar(String   p) { this.clrefcar = p; }
	public void setCdoperac(String   p) { this.cdoperac = p; }
	
}
