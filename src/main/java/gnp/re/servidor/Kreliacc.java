/*
 * Message built on AqMensajeIda with one public String, which the constructor sets to a non-null
 * empty value; its setter stores any value, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreliacc extends AqMensajeIda{
	
	public String	numoveco;
	
	public Kreliacc(){
		
		super();
		numoveco = new String();
	}
	
	//////////////////////////// Getters ////////////////////////////		
	public String getNumoveco()
		{ return numoveco; }
		
		
	////////////////////////////  Setters ////////////////////////////
	
	public void setNumoveco(String vl_dto)
		{ numoveco = vl_dto; }
	
}
