/*
 * Holds cdnumpol, ctvrspol, cdfiliac and cdoper as a subclass of AqMensajeIda, each exposed both
 * as a public field and through a plain getter and setter pair with no validation.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia64 extends AqMensajeIda{ 
         
		/**
		 * The Strings begin empty and the int at 0, so reading before any write yields "" and 0,
		 * not null.
		 */
		public String cdnumpol = new String();
		public int ctvrspol;
		public String cdfiliac = new String();
		public String cdoper = new String();

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/				
    public String getCdnumpol(){
    return cdnumpol;
    }
  
    public int getCtvrspol(){  
    return ctvrspol;
    }
    
    public String getCdfiliac(){  
    return cdfiliac;
    }
    
    public String getCdoper(){  
    return cdoper;
    }
	
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/		
    public void setCdnumpol(String cdnumpol){
    this.cdnumpol = cdnumpol;
    }
 
    public void setCtvrspol(int ctvrspol){
    this.ctvrspol = ctvrspol;
    }
   
    /**
     * Stores the reference as passed, so a null argument makes getCdfiliac return null afterwards.
     */
    public void setCdfiliac(String cdfiliac){
    this.cdfiliac = cdfiliac;
    }
 
    public void setCdoper(String cdoper){
    this.cdoper = cdoper;
    }
		
	
}
