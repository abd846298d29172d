/*
 * Carries six String fields, each with a plain getter and setter; no method reads or changes more
 * than its own field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg270 {
   /**
    * Every field starts as an empty String, so a new instance returns non-null values from all
    * getters until a setter stores null.
    */
   public String tcsegto = new String();
public String tctipveh = new String();
public String tcsramo = new String();
public String cdtabres = new String();
public String cdprodte = new String();
public String cdprodco = new String();


   public String getTcsegto(){ return this.tcsegto ; }

   public String getTctipveh(){ return this.tctipveh ; }

   public String getTcsramo(){ return this.tcsramo ; }

   public String getCdtabres(){ return this.cdtabres ; }

   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

	/**
	 * Stores the argument reference as given, null included, with no trimming or checks.
	 */
	public void setTcsegto (String tcsegto) { this.tcsegto = tcsegto; }

	public void setTctipveh (String tctipveh) { this.tctipveh = tctipveh; }

	public void setTcsramo (String tcsramo) { this.tcsramo = tcsramo; }

	public void setCdtabres (String cdtabres) { this.cdtabres = cdtabres; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

}// FIN CALSS
