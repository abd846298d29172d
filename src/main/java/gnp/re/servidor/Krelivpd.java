/*
 * Wraps one Krerg1pd object as the Krelivpd message. The constructor creates it so callers can
 * fill it at once, and the setter swaps in another reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1pd;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivpd
 */ 
//-----------------------------------------------------------------------------
public class Krelivpd extends AqMensajeIda
{
	public Krerg1pd krerg1pd;

public Krelivpd(){
	// Created up front so getKrerg1pd does not return null unless setKrerg1pd is later given null.
	krerg1pd = new Krerg1pd();
}

public Krerg1pd getKrerg1pd(){return krerg1pd;}
public void setKrerg1pd(Krerg1pd krerg1pd){this.krerg1pd=krerg1pd;}

}
