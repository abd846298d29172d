/*
 * Wraps one Krerg1si object as the Krelivsi message. The constructor builds it, and the getter and
 * setter read or replace the reference directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1si;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelivsi
 */ 
//-----------------------------------------------------------------------------
public class Krelivsi extends AqMensajeIda
{
	public Krerg1si krerg1si;

public Krelivsi(){
	// Created up front so getKrerg1si returns an object on a new message unless a setter later
	// stores null.
	krerg1si = new Krerg1si();
}

public Krerg1si getKrerg1si(){return krerg1si;}
public void setKrerg1si(Krerg1si krerg1si){this.krerg1si=krerg1si;}
}
