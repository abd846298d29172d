/*
 * Carries a single string, chrvacio, which starts empty and non-null and which the setter replaces
 * whole.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvi02 extends AqMensajeVta 
{
	public String chrvacio;
	
    public Kcflvi02()
    {
    	chrvacio = new String();
    }
    
	public String getChrvacio()
    {
    	return chrvacio;
    }
	
	public void setChrvacio(String chrvacio)
    {
    	this.chrvacio = chrvacio;
    }
}
