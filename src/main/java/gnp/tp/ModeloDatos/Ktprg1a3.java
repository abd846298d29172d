/*
 * Holds nine public fields: seven String and two short. It opens with cdtiptrf, tcnumver and
 * tccdmone, the same first three fields in the same order as Ktprg1a5, Ktprg1a6 and Ktprg1a9. Each
 * field has an independent getter and setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1a3 {

	public String cdtiptrf;
	/**
	 * tcnumver and vamodelo are shorts, not set by the constructor, so both start at 0.
	 */
	public short tcnumver;
	public String tccdmone;
	public String tctipveh;
	public String cdarmad;
	public String cdcarro;
	public String cdverveh;
	public String cdubgeo;
	public short vamodelo;

	
	/**
	 * Only the seven String fields are given empty Strings. The two shorts keep Java's default.
	 */
	public Ktprg1a3(){
		
		cdtiptrf = new String();
		tccdmone = new String();
		tctipveh = new String();
		cdarmad = new String();
		cdcarro = new String();
		cdverveh = new String();
		cdubgeo = new String();
		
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

	public String getTctipveh(){
		return tctipveh;
	}
	
	public String getCdarmad(){
		return cdarmad;
	}
	
	public String getCdcarro(){
		return cdcarro;
	}
	
	public String getCdverveh(){
		return cdverveh;
	}
	
	public String getCdubgeo(){
		return cdubgeo;
	}
	
	public short getVamodelo(){
		return vamodelo;
	}
	
	//Setters
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	
	/**
	 * Takes a short, so an int argument needs a cast. For example, (short) 70000 becomes 4464.
	 */
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}

	public void setCdarmad(String cdarmad) {
		this.cdarmad = cdarmad;
	}

	public void setCdcarro(String cdcarro) {
		this.cdcarro = cdcarro;
	}

	public void setCdverveh(String cdverveh) {
		this.cdverveh = cdverveh;
	}

	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}

	public void setVamodelo(short vamodelo) {
		this.vamodelo = vamodelo;
	}
	
	
	
}
