/*
 * Request message with an operation-type string and a Kcia05t in datplant, each a public field
 * with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcia05t;

public class Kcili502 extends AqMensajeIda
{
	public String	intipoop = new String(); 
	
	/**
	 * Starts as a new object, so getDatplant is non-null until a setter stores null.
	 */
	public Kcia05t datplant = new Kcia05t();
	
	public String getIntipoop(){
		return	intipoop;	
	}   
	
	public Kcia05t getDatplant(){
		return datplant;	
	} 
	
	public	void	setIntipoop(String	in){
		intipoop = in;	
	} 
	
	public	void	setDatplant(Kcia05t	in){
		datplant = in;	
	} 
}
