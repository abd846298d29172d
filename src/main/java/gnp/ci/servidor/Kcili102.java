/*
 * Request message with two strings and a Kciri102 in entrada, each a public field with a plain
 * getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri102;

public class Kcili102 extends AqMensajeIda
{
	/**
	 * Each field starts as a new object rather than null, so reading it before any setter is
	 * called still gives a usable value.
	 */
	public String intipoop = new String();
	public String nivellec = new String();
	public Kciri102 entrada = new Kciri102();
	
	public String getIntipoop( ){
		return intipoop;
	}
	
	public String getNivellec( ){
		return nivellec;
	}
	
	public Kciri102 getEntrada(){
		return entrada;
	}
	
	public void setIntipoop( String in ){
		intipoop = in;
	}
	
	public void setNivellec( String in ){
		nivellec = in;
	}
	
	public void setEntrada( Kciri102 in ){
		entrada = in;
	}
	
}
