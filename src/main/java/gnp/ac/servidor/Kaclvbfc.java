/*
 * Message holding the short cdretorn and the int ctsecpro, both zero after construction and
 * changed only through the setters or direct field writes.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfc extends AqMensajeVta
{
	public short cdretorn;
	public int ctsecpro;
	
	public Kaclvbfc() 
	{
		super();
	}

	//GETTERS

	public short getCdretorn(){
		return this.cdretorn;
	}	
	
	public int getCtsecpro(){
		return this.ctsecpro;
	}

	//SETTERS

	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}

	public void setCtsecpro(int ctsecpro){
		this.ctsecpro = ctsecpro;
	}
	
}
