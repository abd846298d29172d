/*
 * Wraps one Krerg0pg object as the Krelivpg message. The constructor creates it, and the getter
 * and setter expose or replace that same reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0pg;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivpg
 */ 
//-----------------------------------------------------------------------------
public class Krelivpg extends AqMensajeIda
{
	public Krerg0pg krerg0pg;

public Krelivpg(){
	// Built at construction so callers can fill the object through getKrerg0pg without first
	// creating one themselves.
	krerg0pg = new Krerg0pg();
}

public Krerg0pg getKrerg0pg(){return krerg0pg;}
public void setKrerg0pg(Krerg0pg krerg0pg){this.krerg0pg=krerg0pg;}
	
}
