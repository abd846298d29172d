/*
 * Holds six String fields and one short, with a getter and setter per field and no validation,
 * derived values or cross-field rules.
 */
package gnp.tp.ModeloDatos;

public class Ktprg273 {
   public String cdtiptrf = new String();
/**
 * Reads 0 if never set, unlike the String fields, which start as empty strings rather than null.
 */
public short tcnumver;
public String cdubgeo = new String();
public String tccdmone = new String();
public String tctipveh = new String();
public String cdarmad = new String();
public String cdtabres = new String();


   public String getCdtiptrf(){ return this.cdtiptrf ; }

   public short getTcnumver(){ return this.tcnumver ; }

   public String getCdubgeo(){ return this.cdubgeo ; }

   public String getTccdmone(){ return this.tccdmone ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getCdarmad(){ return this.cdarmad ; }

   public String getCdtabres(){ return this.cdtabres ; }

	public void setCdtiptrf (String cdtiptrf) { this.cdtiptrf = cdtiptrf; }

	public void setTcnumver (short tcnumver) { this.tcnumver = tcnumver; }

	public void setCdubgeo (String cdubgeo) { this.cdubgeo = cdubgeo; }

	public void setTccdmone (String tccdmone) { this.tccdmone = tccdmone; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setCdarmad (String cdarmad) { this.cdarmad = cdarmad; }

	/**
	 * As with the other setters, the value is assigned as passed; the field holds the caller's
	 * reference, and no length or format check is made.
	 */
	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

}// FIN CALSS
