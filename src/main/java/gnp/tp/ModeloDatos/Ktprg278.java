/*
 * Holds ten String fields and one int, feconsul, with plain getters and setters; no method
 * validates, derives or links values across fields.
 */
package gnp.tp.ModeloDatos;

public class Ktprg278 {
   public String cdidioma = new String();
public String cdprodte = new String();
public String cdprodco = new String();
public String cdobjtp = new String();
public String noopcion = new String();
public String dsopcion = new String();
/**
 * The one int among the fields. It defaults to 0, so an unset instance reports 0 rather than an
 * absent value.
 */
public int feconsul;
public String tctipveh = new String();
public String tcusoaut = new String();
public String tcsegto = new String();
public String tcsramo = new String();


   public String getCdidioma(){ return this.cdidioma ; }

   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

   public String getCdobjtp(){ return this.cdobjtp ; }

   public String getNoopcion(){ return this.noopcion ; }

   public String getDsopcion(){ return this.dsopcion ; }

   /**
    * Returns a copy of the primitive, so changing the result does not change the stored field.
    */
   public int getFeconsul(){ return this.feconsul ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getTcusoaut(){ return this.tcusoaut ; }

   public String getTcsegto(){ return this.tcsegto ; }

   public String getTcsramo(){ return this.tcsramo ; }

	/**
	 * Setters such as this one assign the caller's reference, so a null argument makes the getter
	 * return null afterwards.
	 */
	public void setCdidioma (String cdidioma) { this.cdidioma = cdidioma; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

	public void setCdobjtp (String cdobjtp) { this.cdobjtp = cdobjtp; }

	public void setNoopcion (String noopcion) { this.noopcion = noopcion; }

	public void setDsopcion (String dsopcion) { this.dsopcion = dsopcion; }

	/**
	 * Stores any int unchanged. A value held in a long must be cast first, and values out of range
	 * wrap.
	 */
	public void setFeconsul (int feconsul) { this.feconsul = feconsul; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setTcusoaut (String tcusoaut) { this.tcusoaut = tcusoaut; }

	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

	public void setTcsramo (String tcsramo) { this.tcsramo = tcsramo; }

}// FIN CALSS
