/*
 * Holds seven public fields: six String and one short, tcnumver. Each field has its own getter and
 * setter, and none reads another field. It has the same field names as Ktprg1a5 except that
 * tcsramo takes the place of cdunimed, and cdmct and tctipveh come in reverse order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a6 {

	public String cdtiptrf;
	public short tcnumver;
	public String tccdmone;
	public String cdubgeo;
	public String cdmct;
	public String tctipveh;
	public String tcsramo;

	
	/**
	 * Empties the six String fields and leaves tcnumver at 0.
	 */
	public Ktprg1a6(){
		
		cdtiptrf = new String();
		tccdmone = new String();
		cdubgeo =new String();
		cdmct = new String();
		tctipveh = new String();
		tcsramo = new String();
		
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
	
	public String getCdmct(){
		return cdmct;
	}
	
	public String getTctipveh(){
		return tctipveh;
	}
	
	public String getTcsramo(){
		return tcsramo;
	}
	
	//Setters
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	
	/**
	 * Takes a short, so values outside -32768 to 32767 must be cast and will wrap.
	 */
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}
	
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}
	
	public void setTcsramo(String tcsramo) {
		this.tcsramo = tcsramo;
	}
	
	
}
