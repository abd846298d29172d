/*
 * Carries a fixed array of Kacrgbfo records with the shorts nuocurre and cdretorn and the string
 * inultpag; every field is public and has a matching getter and setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfo;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbf4 extends AqMensajeVta
{

	public short nuocurre;
	public short cdretorn;
	public String inultpag;
	public Kacrgbfo[] kacrgbfo;
	
	
	public Kaclvbf4() 
	{
		super();
		inultpag = new String();
		// Fifteen pre-filled slots; setKacrgbfo swaps the whole array reference, so a caller can
		// install an array of any length.
		kacrgbfo = new Kacrgbfo[15];
		for(int i=0; i < 15; i++)
			kacrgbfo[i] = new Kacrgbfo();
	}


	// GETTERS
	
	public short getNuocurre(){
		return this.nuocurre;
	}

	public short getCdretorn(){
		return this.cdretorn;
	}

	public String getInultpag(){
		return this.inultpag;
	}

	public Kacrgbfo[] getKacrgbfo(){
		return this.kacrgbfo;
	}

	// SETTERS

	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}

	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}

	public void setKacrgbfo(Kacrgbfo[] kacrgbfo){
		this.kacrgbfo = kacrgbfo;
	}

}
