/*
 * Carries four String values as a message class that extends AqMensajeIda, each reachable both as
 * a public field and through a getter and setter over the same storage.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Lectura de Información							      //
//****************************************************************************//
public class Krbliu02  extends AqMensajeIda{
        	public String 		nusoludi ;
    		public String 		cdnumpol ;
		public String 		cdinterm ;
		public String 		tipodato;
 


   /**
    * Starts every field as a fresh empty string, so getters return non-null values until null is
    * set.
    */
   public    Krbliu02()
  {
	this.nusoludi= new String() ;
	this.cdnumpol= new String() ;
	this.cdinterm= new String() ;			
	this.tipodato= new String();
  }

     public String getNusoludi(){
        return this.nusoludi ;
     }
     public String getCdnumpol(){
        return this.cdnumpol ;
     }
     public String getCdinterm(){
        return this.cdinterm ;
     }
     public String getTipodato(){
        return this.tipodato ;
     }
     


     /**
      * Each setter replaces the stored reference unchanged, with no trimming or validation.
      */
     public void setNusoludi(String nusoludi){
        this.nusoludi =nusoludi ;
     }
     public void setCdnumpol(String cdnumpol){
        this.cdnumpol =cdnumpol ;
     }
     public void setCdinterm(String cdinterm){
        this.cdinterm =cdinterm ;
     }
     public void setTipodato(String tipodato){
        this.tipodato =tipodato ;
     }
}
