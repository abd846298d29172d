/*
 * Holds seven public fields, six String and one short, tcnumver. Each has a getter and a setter
 * that only touch that field. The first three fields share names and order with Ktprg1a3, Ktprg1a6
 * and Ktprg1a9, but nothing in this class links their values.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a5 {

	public String cdtiptrf;
	public short tcnumver;
	public String tccdmone;
	public String cdubgeo;
	public String tctipveh;
	public String cdmct;
	public String cdunimed;

	
	/**
	 * Sets all six String fields to empty Strings. tcnumver is not assigned and reads 0 until set.
	 */
	public Ktprg1a5(){
		
		cdtiptrf = new String();
		tccdmone = new String();
		cdubgeo = new String();
		tctipveh = new String();
		cdmct = new String();
		cdunimed = new String();
		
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
	
	public String getCdmct(){
		return cdmct;
	}
	
	public String getCdunimed(){
		return cdunimed;
	}
	
	//Setters
	public void setCdtiptrf(String cdtiptrf) {
		// Stores the argument unchecked, null included. The other setters here behave the same
		// way.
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
	
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	public void setCdunimed(String cdunimed) {
		this.cdunimed = cdunimed;
	}
	
	
}
