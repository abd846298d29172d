/*
 * Carries the single value nusecliq of the Krelivlp message as a String, which starts empty and is
 * read or replaced directly or via its getter and setter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivlp
 */ 
//-----------------------------------------------------------------------------
public class Krelivlp extends AqMensajeIda
{
	public String nusecliq=new String();

	public String getNusecliq(){return nusecliq;}
	public void setNusecliq(String nusecliq){this.nusecliq=nusecliq;}
	
}
