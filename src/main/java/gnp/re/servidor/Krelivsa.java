/*
 * Wraps one Krerg1sa object as the Krelivsa message. The constructor creates it, and the getter
 * and setter expose or replace that reference.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1sa;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivsa
 */ 
//-----------------------------------------------------------------------------
public class Krelivsa extends AqMensajeIda
{
	public Krerg1sa krerg1sa;

public Krelivsa(){
	// Created here so a new message already holds an object that callers can fill through
	// getKrerg1sa.
	krerg1sa = new Krerg1sa();
}
public Krerg1sa getKrerg1sa(){return krerg1sa;}
public void setKrerg1sa(Krerg1sa krerg1sa){this.krerg1sa=krerg1sa;}
	
}
