/*
 * Holds four public fields: cdubgeo, cdmct and tcsramo as String, and vamodelo as short. Each has
 * one getter and one setter, and all are independent.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a7 {

	public String cdubgeo;
	public String cdmct;
	public String tcsramo;
	public short vamodelo;

	
	/**
	 * Only the String fields are set here, to empty Strings. vamodelo stays 0 until set.
	 */
	public Ktprg1a7(){
		
		cdubgeo = new String();
		cdmct = new String();
		tcsramo = new String();
		
	}	
	
	//Getters
	public String getCdubgeo(){
		return cdubgeo;
	}
	
	public String getCdmct(){
		return cdmct;
	}
	
	public String getTcsramo(){
		return tcsramo;
	}
	
	public short getVamodelo(){
		return vamodelo;
	}
	
	//Setters
	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setTcsramo(String tcsramo) {
		this.tcsramo = tcsramo;
	}

	public void setVamodelo(short vamodelo) {
		this.vamodelo = vamodelo;
	}


}
