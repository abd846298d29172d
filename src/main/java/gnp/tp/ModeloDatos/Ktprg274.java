/*
 * Groups seven String fields with two shorts, tcnumver and vamodelo, each behind a plain getter
 * and setter. The fields are independent and may be set in any order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg274 {
   public String cdtiptrf = new String();
public short tcnumver;
public String cdubgeo = new String();
public String tccdmone = new String();
public String tctipveh = new String();
public String cdarmad = new String();
public String cdcarro = new String();
public String cdverveh = new String();
/**
 * Second short field. Like tcnumver it defaults to 0 and holds only -32768 to 32767, so the caller
 * must narrow values outside that range before setVamodelo accepts them.
 */
public short vamodelo;


   public String getCdtiptrf(){ return this.cdtiptrf ; }

   public short getTcnumver(){ return this.tcnumver ; }

   public String getCdubgeo(){ return this.cdubgeo ; }

   public String getTccdmone(){ return this.tccdmone ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getCdarmad(){ return this.cdarmad ; }

   public String getCdcarro(){ return this.cdcarro ; }

   public String getCdverveh(){ return this.cdverveh ; }

   /**
    * Returns the primitive value itself, so callers get 0 from an instance where setVamodelo was
    * never called.
    */
   public short getVamodelo(){ return this.vamodelo ; }

	public void setCdtiptrf (String cdtiptrf) { this.cdtiptrf = cdtiptrf; }

	public void setTcnumver (short tcnumver) { this.tcnumver = tcnumver; }

	public void setCdubgeo (String cdubgeo) { this.cdubgeo = cdubgeo; }

	public void setTccdmone (String tccdmone) { this.tccdmone = tccdmone; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setCdarmad (String cdarmad) { this.cdarmad = cdarmad; }

	public void setCdcarro (String cdcarro) { this.cdcarro = cdcarro; }

	public void setCdverveh (String cdverveh) { this.cdverveh = cdverveh; }

	public void setVamodelo (short vamodelo) { this.vamodelo = vamodelo; }

}// FIN CALSS
