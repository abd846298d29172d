/*
 * Bundles five String values and one int as a subclass of AqMensajeIda, each reachable through a
 * public field and a matching getter and setter. The accessors only read and assign; no method
 * checks length, format or null, so whatever a caller stores is exactly what later reads return.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia53 extends AqMensajeIda{ 
         
		/**
		 * Every String field here begins as an empty string, so reads before any set give ""
		 * rather than null; ctvrspol begins at 0.
		 */
		public String cdnumpol = new String();
		public int ctvrspol;
		public String cdplan = new String();
		public String cdbenefi = new String();
		public String cdprodte = new String();
		public String cdprodco = new String();
		
/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/			
    public String getCdnumpol(){
    return cdnumpol;
    }
  
    public int getCtvrspol(){
    return ctvrspol;
    }
 
    public String getCdplan(){
    return cdplan;
    }
  
    public String getCdbenefi(){
    return cdbenefi;
    }
  
    public String getCdprodte(){
    return cdprodte;
    }

    public String getCdprodco(){
    return cdprodco;
    }
      
		
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/				
    public void setCdnumpol(String cdnumpol){
    this.cdnumpol = cdnumpol;
    }
  
    /**
     * Stores the int unchanged; zero and negative values are accepted as they are.
     */
    public void setCtvrspol(int ctvrspol){
    this.ctvrspol = ctvrspol;
    }
   
    public void setCdplan(String cdplan){
    this.cdplan = cdplan;
    }
   
    public void setCdbenefi(String cdbenefi){
    this.cdbenefi = cdbenefi;
    }
  
    public void setCdprodte(String cdprodte){
    this.cdprodte = cdprodte;
    }
   
    public void setCdprodco(String cdprodco){
    this.cdprodco = cdprodco;
    }
		
	
}
