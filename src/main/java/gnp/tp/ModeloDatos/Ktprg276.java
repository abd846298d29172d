/*
 * Stores seven String fields and one short, tcnumver, each exposed through a getter and setter
 * that read or write only its own field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg276 {
   /**
    * Each String starts as its own empty instance from new String(), so no two fields share one
    * object at construction.
    */
   public String cdtabla = new String();
public String cdempres = new String();
public String cdidioma = new String();
public String tccdmone = new String();
public String cdtiptrf = new String();
/**
 * Defaults to 0. setTcnumver takes a short, so an int argument has to be cast, and it wraps
 * outside -32768 to 32767.
 */
public short tcnumver;
public String cdentgeo = new String();
public String cdtabres = new String();


   public String getCdtabla(){ return this.cdtabla ; }

   public String getCdempres(){ return this.cdempres ; }

   public String getCdidioma(){ return this.cdidioma ; }

   public String getTccdmone(){ return this.tccdmone ; }

   public String getCdtiptrf(){ return this.cdtiptrf ; }

   public short getTcnumver(){ return this.tcnumver ; }

   public String getCdentgeo(){ return this.cdentgeo ; }

   public String getCdtabres(){ return this.cdtabres ; }

	public void setCdtabla (String cdtabla) { this.cdtabla = cdtabla; }

	public void setCdempres (String cdempres) { this.cdempres = cdempres; }

	public void setCdidioma (String cdidioma) { this.cdidioma = cdidioma; }

	public void setTccdmone (String tccdmone) { this.tccdmone = tccdmone; }

	public void setCdtiptrf (String cdtiptrf) { this.cdtiptrf = cdtiptrf; }

	public void setTcnumver (short tcnumver) { this.tcnumver = tcnumver; }

	public void setCdentgeo (String cdentgeo) { this.cdentgeo = cdentgeo; }

	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

}// FIN CALSS
