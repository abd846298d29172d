/*
 * Wraps one Ksirgm51 instance that is created when the object is built, so a new Ksilvm51 returns
 * a non-null record from getEstrgm51 until the setter swaps it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm51;

public class Ksilvm51 extends AqMensajeVta
{
	public Ksirgm51 	estrgm51 			= new Ksirgm51();

	public Ksilvm51(){}

	public Ksirgm51 getEstrgm51(){ return estrgm51; }

	public void setEstrgm51(Ksirgm51 estrgm51){ this.estrgm51 = estrgm51; }
}
