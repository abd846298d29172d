/*
 * Stores five String fields and one short, and exposes each through a getter and setter that only
 * read or assign that single field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg272 {
   public String tctipveh = new String();
public String cdtiptrf = new String();
public short tcnumver;
public String cdubgeo = new String();
public String tccdmone = new String();
public String cdtabres = new String();


   public String getTctipveh(){ return this.tctipveh ; }

   public String getCdtiptrf(){ return this.cdtiptrf ; }

   public short getTcnumver(){ return this.tcnumver ; }

   public String getCdubgeo(){ return this.cdubgeo ; }

   public String getTccdmone(){ return this.tccdmone ; }

   public String getCdtabres(){ return this.cdtabres ; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setCdtiptrf (String cdtiptrf) { this.cdtiptrf = cdtiptrf; }

	/**
	 * Takes a short, so a caller holding an int must cast it. For example, (short) 40000 wraps to
	 * -25536 because a short spans -32768 to 32767.
	 */
	public void setTcnumver (short tcnumver) { this.tcnumver = tcnumver; }

	public void setCdubgeo (String cdubgeo) { this.cdubgeo = cdubgeo; }

	public void setTccdmone (String tccdmone) { this.tccdmone = tccdmone; }

	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

}// FIN CALSS
