/*
 * Holds 100 Kacrgc20 entries, all created in the constructor, together with cdretorn, inultpag and
 * cdpolpad. getKacrgc20 returns the live array, so edits to its elements change this instance.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc20;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc20 extends AqMensajeVta
{
	public Kacrgc20[] kacrgc20 = new Kacrgc20[100];
	public short cdretorn;
	public String inultpag = new String();
	public String cdpolpad = new String();
	
	public Kaclvc20()
	{
		// The bound of 100 must equal the array size in the field initializer, or slots stay null
		// or the loop throws.
		for(int i = 0; i < 100; i++)
			{kacrgc20[i] = new Kacrgc20();}
	}
	
	public Kacrgc20[] getKacrgc20(){
		return kacrgc20;
	}
	
	public short getCdretorn(){
		return cdretorn;
	}
	
	public String getInultpag(){
		return inultpag;
	}
	
	public String getCdpolpad(){
		return cdpolpad;
	}
		
	/**
	 * Takes the caller's array as given; its length is not checked against 100.
	 */
	public void setKacrgc20(Kacrgc20[] _producto){
		this.kacrgc20 = _producto;
	}
	
	public void setCdretorn(short _cdretorn){
		cdretorn = _cdretorn;
	}
	
	public void setInultpag(String _inultpag){
		inultpag = _inultpag;
	}
	
	public void setCdpolpad(String _cdpolpad){
		cdpolpad = _cdpolpad;
	}

}
