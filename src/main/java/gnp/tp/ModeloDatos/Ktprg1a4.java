/*
 * Holds three public fields: cdubgeo and cdmct as String, and vamodelo as short. Each has its own
 * getter and setter. The constructor sets the Strings to empty and leaves vamodelo at 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a4 {

	public String cdubgeo;
	public short vamodelo;
	public String cdmct;

	
	public Ktprg1a4(){
		
		cdubgeo = new String();
		cdmct = new String();
		
	}	
	
	//Getters
	public String getCdubgeo(){
		return cdubgeo;
	}
	
	public short getVamodelo(){
		return vamodelo;
	}
	
	public String getCdmct(){
		return cdmct;
	}
	
	//Setters
	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}

	public void setVamodelo(short vamodelo) {
		this.vamodelo = vamodelo;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}


}
