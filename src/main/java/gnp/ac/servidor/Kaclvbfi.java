/*
 * Carries cdsinire and ctnupore with a fixed array of Kacrgbfi records and the fields nuocurre,
 * inultpag and cdretorn, each public and paired with a getter and a setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbfi extends AqMensajeVta
{

	public String cdsinire;
	public short ctnupore;
	public Kacrgbfi[] kacrgbfi;
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	

	public Kaclvbfi() 
	{
		super();
		
		cdsinire = new String();
		// Fifteen pre-built Kacrgbfi objects; nuocurre is set on its own and is not checked
		// against this length.
		kacrgbfi = new Kacrgbfi[15];
		for(int i=0; i < 15; i++)
			kacrgbfi[i] = new Kacrgbfi();
			
		inultpag = new String();
	}

	// GETTERS

	public String getCdsinire(){
		return this.cdsinire;
	}

	public short getCtnupore(){
		return this.ctnupore;
	}

	public Kacrgbfi[] getKacrgbfi(){
		return this.kacrgbfi;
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

	public void setCdsinire(String cdsinire){
		this.cdsinire = cdsinire;
	}

	public void setCtnupore(short ctnupore){
		this.ctnupore = ctnupore;
	}

	/**
	 * Replaces the array reference without copying, so later changes the caller makes to that
	 * array show up here.
	 */
	public void setKacrgbfi(Kacrgbfi[] kacrgbfi){
		this.kacrgbfi = kacrgbfi;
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
