/*
 * Carries two String values and three int values as a subclass of AqMensajeIda, with a plain
 * getter and setter for each field. The fields are also public, so callers may read or assign them
 * directly and skip the accessors; neither path validates or converts anything.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia51 extends AqMensajeIda{ 
         
		/**
		 * Starts as an empty string rather than null, so getCdnumpol returns a non-null value
		 * until a setter or a direct write stores null.
		 */
		public String cdnumpol = new String();
		/**
		 * The int fields keep Java's default of 0 until something sets them.
		 */
		public int ctvrspol;
		public String cdpolpad = new String();
		public int ctvrspad;
		public int ctvrsagr;
		
/******************************************************************************/
/*                         GET METHODS                                        */
/******************************************************************************/		

   public String getCdnumpol(){
   return cdnumpol;
   }

   public int getCtvrspol(){
   return ctvrspol;
   }

   public String getCdpolpad(){
   return cdpolpad;
   }

   public int getCtvrspad(){
   return ctvrspad;
   }

   public int getCtvrsagr(){
   return ctvrsagr;
   }

   
/******************************************************************************/
/*                         SET METHODS                                        */
/******************************************************************************/	
		
   public void setCdnumpol(String cdnumpol){
   this.cdnumpol = cdnumpol;
   }

   public void setCtvrspol(int ctvrspol){
   this.ctvrspol = ctvrspol;
   }

   public void setCdpolpad(String cdpolpad){
   this.cdpolpad = cdpolpad;
   }

   public void setCtvrspad(int ctvrspad){
   this.ctvrspad = ctvrspad;
   }

   public void setCtvrsagr(int ctvrsagr){
   this.ctvrsagr = ctvrsagr;
   }
	
}
