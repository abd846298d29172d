/*
 * Carries three Strings and one int as a message that extends AqMensajeIda. Each is public and has
 * a matching getter and setter that pass values through unchanged.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Lectura de Información							      //
//****************************************************************************//
public class Krbliu01  extends AqMensajeIda{
          	public String 		nusoludi ;
    		/**
    		 * This is the only numeric field; it defaults to 0 and is never null.
    		 */
    		public int    		fesoludi;
    		public String 		inctlpag ;
			public String 		modo ;


  public   Krbliu01()
  { 	this.nusoludi= new String() ;
	// 000000 is an octal literal with value 0.
	this.fesoludi=000000;
	this.inctlpag= new String() ;
	this.modo=new String() ;
 
  }

     public String getNusoludi(){
        return this.nusoludi ;
     }
     public int getFesoludi(){
        return this.fesoludi ;
     }
     public String getInctlpag(){
        return this.inctlpag ;
     }
     public String getModo(){
        return this.modo ;
     }
      

     /**
      * The setters store values without checks or copies.
      */
     public void setNusoludi(String nusoludi){
        this.nusoludi =nusoludi ;
     }
     public void setFesoludi(int fesoludi){
        this.fesoludi =fesoludi ;
     }
     public void setInctlpag(String inctlpag){
        this.inctlpag =inctlpag ;
     }
     public void setModo(String modo) {
        this.modo =modo ;
     }
}
