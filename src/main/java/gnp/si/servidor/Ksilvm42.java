/*
 * Wraps one Ksirgm42 instance that is created when the object is built, so a new Ksilvm42 returns
 * a non-null record from getEstrgm42 until the setter swaps it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm42;

public class Ksilvm42 extends AqMensajeVta
{
	public Ksirgm42 	estrgm42 			= new Ksirgm42();

	public Ksilvm42(){}
	
	public Ksirgm42 getEstrgm42(){ return estrgm42; }

	public void setEstrgm42(Ksirgm42 estrgm42){ this.estrgm42 = estrgm42; }
}
