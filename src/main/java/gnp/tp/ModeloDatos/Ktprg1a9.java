/*
 * Holds seven public fields: six String and one short, tcnumver. Each field has its own getter and
 * setter. It carries both cdmctbas and cdmct as separate Strings, and no code here copies or
 * compares one with the other.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a9 {

	public String cdtiptrf;
	public short tcnumver;
	public String tccdmone;
	public String cdubgeo;
	public String tctipveh;
	public String cdmctbas;
	public String cdmct;
   
	
	/**
	 * Empties all six String fields. tcnumver is not assigned and reads 0.
	 */
	public Ktprg1a9(){
		
		cdtiptrf = new String();
		tccdmone = new String();
		cdubgeo = new String();
		tctipveh = new String();
		cdmctbas = new String();
		cdmct = new String();
		
		
	}	
	
	//Getters
	public String getCdtiptrf(){
		return cdtiptrf;
	}
	
	public short getTcnumver(){
		return tcnumver;
	}

	public String getTccdmone(){
		return tccdmone;
	}

	public String getCdubgeo(){
		return cdubgeo;
	}
	
	public String getTctipveh(){
		return tctipveh;
	}
	
	public String getCdmctbas(){
		return cdmctbas;
	}
	
	public String getCdmct(){
		return cdmct;
	}
	
	//Setters
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}
	
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}
	
	/**
	 * Stores the argument as given and does not touch cdmct.
	 */
	public void setCdmctbas(String cdmctbas) {
		this.cdmctbas = cdmctbas;

	}
	
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}		
	

}
