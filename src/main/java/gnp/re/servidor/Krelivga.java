/*
 * Wraps one Krerg1ga object as the body of the Krelivga message. The constructor creates that
 * object, and the getter and setter read or swap the reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1ga;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivga
 */ 
//-----------------------------------------------------------------------------

public class Krelivga extends AqMensajeIda
{
	public Krerg1ga krerg1ga;

public Krelivga()
{
	 // Built here so getKrerg1ga returns a usable object on a new message; setKrerg1ga can later
	 // replace it, or null it.
	 krerg1ga = new Krerg1ga();
}

public Krerg1ga getKrerg1ga(){return krerg1ga;}
public void setKrerg1ga(Krerg1ga krerg1ga){this.krerg1ga=krerg1ga;}
	
}
