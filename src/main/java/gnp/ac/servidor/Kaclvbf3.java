/*
 * Holds a single Kacrgbfo record and the short cdretorn for an AqMensajeVta message, exposed as
 * public fields and as matching accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfo;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbf3 extends AqMensajeVta
{
	public short cdretorn;
	public Kacrgbfo kacrgbfo;
	
	
	public Kaclvbf3() 
	{
		super();
		
		// Built up front so getKacrgbfo never returns null on a new message.
		kacrgbfo = new Kacrgbfo();
	}

	
	// GETTERS
	
	public short getCdretorn(){
		return this.cdretorn;
	}

	public Kacrgbfo getKacrgbfo(){
		return this.kacrgbfo;
	}

	// SETTERS

	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}

	public void setKacrgbfo(Kacrgbfo kacrgbfo){
		this.kacrgbfo = kacrgbfo;
	}

}
