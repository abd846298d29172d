/*
 * Holds two String values and one int as a subclass of AqMensajeIda, reachable through public
 * fields or the matching getters and setters, with no checks on what is stored.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia60 extends AqMensajeIda{ 
         
		/**
		 * Because these start as empty strings, a getter called before any setter returns "";
		 * passing null to a setter replaces that with null.
		 */
		public String cdnumpol = new String();
		public String cdimpres = new String();
        public int ctvrspol;		

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/	
  public String getCdnumpol(){
  return cdnumpol;
  }

  public String getCdimpres(){
  return cdimpres;
  }
 
  public int getCtvrspol(){
  return ctvrspol;
  }
  
	
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/				 
 public void setCdnumpol(String cdnumpol){
 this.cdnumpol = cdnumpol;
 }

 public void setCdimpres(String cdimpres){
 this.cdimpres = cdimpres;
 }

 public void setCtvrspol(int ctvrspol){
 this.ctvrspol = ctvrspol;
 }
 	
}
