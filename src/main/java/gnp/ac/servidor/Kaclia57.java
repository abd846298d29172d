/*
 * Holds three String values and one int as a subclass of AqMensajeIda, each with a public field
 * and a plain getter and setter. Nothing is computed or validated; reads return exactly what was
 * last stored.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia57 extends AqMensajeIda{ 

        /**
         * The Strings begin as empty strings and ctvrspol at 0, so an unset instance returns those
         * defaults instead of null.
         */
        public String cdnumpol = new String();
		public int ctvrspol;
		public String cdobjtp = new String();
		public String cdmct = new String();

/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/	 
  public String getCdnumpol(){
  return cdnumpol;
  }

  public int getCtvrspol(){
  return ctvrspol;
  }
 
  public String getCdobjtp(){
  return cdobjtp;
  }
 
  public String getCdmct(){
  return cdmct;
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

 public void setCdobjtp(String cdobjtp){
 this.cdobjtp = cdobjtp;
 }

 public void setCdmct(String cdmct){
 this.cdmct = cdmct;
 }
	
}
