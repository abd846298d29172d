/*
 * Carries eight String fields and one int, feconsul, each with a getter and setter and nothing
 * else, so the fields can be filled in any order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg279 {
   public String cdprodte = new String();
public String cdprodco = new String();
public String cdobjtp = new String();
/**
 * Starts as an empty String, so getCdopcion returns an empty value rather than null until it is
 * set.
 */
public String cdopcion = new String();
/**
 * Defaults to 0 as a primitive, and setFeconsul stores whatever int it is given.
 */
public int feconsul;
public String tctipveh = new String();
public String tcusoaut = new String();
public String tcsegto = new String();
public String tcsramo = new String();


   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

   public String getCdobjtp(){ return this.cdobjtp ; }

   public String getCdopcion(){ return this.cdopcion ; }

   public int getFeconsul(){ return this.feconsul ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getTcusoaut(){ return this.tcusoaut ; }

   public String getTcsegto(){ return this.tcsegto ; }

   public String getTcsramo(){ return this.tcsramo ; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

	public void setCdobjtp (String cdobjtp) { this.cdobjtp = cdobjtp; }

	public void setCdopcion (String cdopcion) { this.cdopcion = cdopcion; }

	public void setFeconsul (int feconsul) { this.feconsul = feconsul; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setTcusoaut (String tcusoaut) { this.tcusoaut = tcusoaut; }

	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

	/**
	 * Like every setter here, it assigns the argument as is, so the object holds the caller's
	 * reference.
	 */
	public void setTcsramo (String tcsramo) { this.tcsramo = tcsramo; }

}// FIN CALSS
