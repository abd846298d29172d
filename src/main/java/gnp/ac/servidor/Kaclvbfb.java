/*
 * Carries cdsinies, ctnupoin and ctsecpro together with a fixed array of Kacrgbfb records in
 * estrdant and the fields nuocurre, inultpag and cdretorn. The public fields and the plain
 * accessors touch the same state.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfb extends AqMensajeVta
{
	public String cdsinies;
	public short ctnupoin;
	public int ctsecpro;
	public Kacrgbfb[] estrdant;
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	
	public Kaclvbfb() 
	{
		super();
		
		cdsinies = new String();

		// Fifty new Kacrgbfb objects, one per slot, so a fresh message has no null entries;
		// Kaclvbfe sizes its estrdant the same way.
		estrdant = new Kacrgbfb[50];		
		for(int i=0; i < 50; i++)
			estrdant[i] = new Kacrgbfb();
			
		inultpag = new String();
	}

	// GETTERS

	public String getCdsinies(){
		return this.cdsinies;
	}

	public short getCtnupoin(){
		return this.ctnupoin;
	}

	public int getCtsecpro(){
		return this.ctsecpro;
	}

	public Kacrgbfb[] getEstrdant(){
		// Returns the live array, not a copy, so writes to its elements change this message.
		return this.estrdant;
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

	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}

	public void setCtsecpro(int ctsecpro){
		this.ctsecpro = ctsecpro;
	}

	public void setEstrdant(Kacrgbfb[] estrdant){
		this.estrdant = estrdant;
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
