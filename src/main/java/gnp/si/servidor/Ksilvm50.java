/*
 * Holds a single String field, chrvacio, which starts as an empty string and is exposed through a
 * getter and setter on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm50 extends AqMensajeVta
{
	public String	chrvacio = new String();

	public Ksilvm50(){}
	
	public String getChrvacio(){ return chrvacio; }

	public void setChrvacio(String chrvacio){ this.chrvacio = chrvacio; }
}
