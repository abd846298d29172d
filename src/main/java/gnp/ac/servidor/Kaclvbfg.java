/*
 * Carries a fixed array of Kacrgbfg records in estrdmed along with nuocurre, inultpag and
 * cdretorn, each public and paired with a getter and a setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfg;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfg extends AqMensajeVta
{

	public Kacrgbfg[] estrdmed;
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	
	
	public Kaclvbfg() 
	{
		super();
		
		// Fifteen slots, each given its own Kacrgbfg, so none is null on a new message.
		estrdmed = new Kacrgbfg[15];
		for(int i=0; i < 15; i++)
			estrdmed[i] = new Kacrgbfg();
			
		inultpag = new String();
	}

	// GETTERS

	public Kacrgbfg[] getEstrdmed(){
		return this.estrdmed;
	}

	public short getNuocurre(){
		return this.nuocurre;
	}

	public String getInultpag(){
		return this.inultpag;
	}

	public short getCdretorn(){
		return this.cdretorn;
	}

	// SETTERS

	public void setEstrdmed(Kacrgbfg[] estrdmed){
		this.estrdmed = estrdmed;
	}

	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}

	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}


}
