/*
 * Holds four String fields, each with a getter and setter that only read or assign that field.
 */
package gnp.tp.ModeloDatos;

public class Ktprg284 {
   /**
    * Like the other three fields, it starts as an empty String rather than null.
    */
   public String cdprodte = new String();
public String cdprodco = new String();
public String cdmct = new String();
public String cdelem = new String();


   public String getCdprodte(){ return this.cdprodte ; }

   public String getCdprodco(){ return this.cdprodco ; }

   public String getCdmct(){ return this.cdmct ; }

   public String getCdelem(){ return this.cdelem ; }

	public void setCdprodte (String cdprodte) { this.cdprodte = cdprodte; }

	public void setCdprodco (String cdprodco) { this.cdprodco = cdprodco; }

	public void setCdmct (String cdmct) { this.cdmct = cdmct; }

	public void setCdelem (String cdelem) { this.cdelem = cdelem; }

}// FIN CALSS
