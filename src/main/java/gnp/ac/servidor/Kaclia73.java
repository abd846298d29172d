/*
 * Holds the Strings cdnumhs and cdnumpse and the ints ctvrshs and ctvrspse as a subclass of
 * AqMensajeIda, each reachable by its public field or by a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia73 extends AqMensajeIda{ 
	    
        /**
         * Both Strings start empty and both ints at 0, so a fresh instance returns those defaults
         * rather than null.
         */
        public String cdnumhs = new String();
        public int ctvrshs;
        public String cdnumpse = new String();
        public int ctvrspse;
        

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/	
         public String getCdnumhs(){
         return cdnumhs;
         }
  
         public int getCtvrshs(){                                               
         return ctvrshs;
         }
  
         public String getCdnumpse(){
         return cdnumpse;
         }
  
         public int getCtvrspse(){
         return ctvrspse;
         }
  
	
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/				 		
         public void setCdnumhs(String cdnumhs){
         this.cdnumhs = cdnumhs;
         }
  
         public void setCtvrshs(int ctvrshs){
         this.ctvrshs = ctvrshs;
         }
      
         /**
          * The argument is not checked; an empty string, null or a string of any length is stored
          * as passed.
          */
         public void setCdnumpse(String cdnumpse){
         this.cdnumpse = cdnumpse;
         }
  
         public void setCtvrspse(int ctvrspse){
         this.ctvrspse = ctvrspse;
         }
 	
}
