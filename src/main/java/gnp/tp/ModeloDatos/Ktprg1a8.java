/*
 * Holds seven public fields: five String and two long, cpsummin and cpsummax. Each has a getter
 * and a setter that only read or write that field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a8 {

	public String cdubgeo;
	public String tctipveh;
	public String cdmct;
	public String tcuso;
	public String cdunimed;
	/**
	 * The two longs are independent. Neither setter reads or adjusts the other, and both start at
	 * 0 because the constructor leaves them unset.
	 */
	public long cpsummin;
	public long cpsummax;

	
	/**
	 * Sets the five String fields to empty Strings.
	 */
	public Ktprg1a8(){
		
		cdubgeo = new String();
		tctipveh = new String();
		cdmct = new String();
		tcuso = new String();
		cdunimed = new String();

		
	}	
	
	//Getters
	public String getCdubgeo(){
		return cdubgeo;
	}
	
	public String getTctipveh(){
		return tctipveh;
	}
	
	public String getCdmct(){
		return cdmct;
	}
	
	public String getTcuso(){
		return tcuso;
	}
	
	public String getCdunimed(){
		return cdunimed;
	}
	
	public long getCpsummin(){
		return cpsummin;
	}
	
	public long getCpsummax(){
		return cpsummax;
	}
	
	
	//Setters
	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}
	
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}
	
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	public void setTcuso(String tcuso) {
		this.tcuso = tcuso;
	}
	
	public void setCdunimed(String cdunimed) {
		this.cdunimed = cdunimed;
	}
	
	/**
	 * Stores the value as given. Any long is accepted, negative values included.
	 */
	public void setCpsummin(long cpsummin) {
		this.cpsummin = cpsummin;
	}
	
	public void setCpsummax(long cpsummax) {
		this.cpsummax = cpsummax;
	}
	
}
