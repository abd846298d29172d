/*
 * Carries the string tccodben, a fixed array of Kacrgbf2 records, and the fields nuocurre,
 * inultpag and cdretorn as one AqMensajeVta message. The public fields and the plain getters and
 * setters read and write the same state.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbf2;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbf2 extends AqMensajeVta
{

	public String tccodben;
	public short nuocurre;
	public String inultpag;
	public Kacrgbf2[] kacrgbf2;
	public short cdretorn;
	
	
	public Kaclvbf2() 
	{
		super();
		
		tccodben = new String();
		inultpag = new String();
		
		// Fifty slots, each filled with its own new Kacrgbf2, so indexing 0 to 49 on a fresh
		// message never meets null; nothing here ties nuocurre to this length.
		kacrgbf2 = new Kacrgbf2[50];		
		for(int i=0; i < 50; i++)
			kacrgbf2[i] = new Kacrgbf2();
	}

	
	// GETTERS
	
	public String getTccodben(){
		return this.tccodben;
	}

	public short getNuocurre(){
		return this.nuocurre;
	}

	public String getInultpag(){
		return this.inultpag;
	}

	public Kacrgbf2[] getKacrgbf2(){
		return this.kacrgbf2;
	}

	public short getCdretorn(){
		return this.cdretorn;
	}
	
	// SETTERS

	public void setTccodben(String tccodben){
		this.tccodben = tccodben;
	}

	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}

	public void setKacrgbf2(Kacrgbf2[] kacrgbf2){
		this.kacrgbf2 = kacrgbf2;
	}

	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}

}
