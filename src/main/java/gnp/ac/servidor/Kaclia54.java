/*
 * Holds five String fields and the int feiniben as a subclass of AqMensajeIda, each as a public
 * field plus one getter and one setter. Reads return the current field directly, and writes
 * replace it with no checking.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia54 extends AqMensajeIda{ 
         
		/**
		 * The String fields are initialised to empty strings, so a freshly built instance returns
		 * "" from its getters rather than null.
		 */
		public String cdprodte = new String();
		public String cdprodco = new String();
		public String cdplan = new String();
		public String cdbenefi = new String();
		public String cdmct = new String();
        /**
         * Stays at Java's default of 0 until setFeiniben or a direct write changes it; no range is
         * enforced on the value.
         */
        public int feiniben;
/******************************************************************************/
/*                                GET METHODS                                 */
/******************************************************************************/			
  
  public String getCdprodte(){
  return cdprodte;
  }
  
  public String getCdprodco(){
  return cdprodco;
  }
  
  public String getCdplan(){
  return cdplan;
  }
  
  public String getCdbenefi(){
  return cdbenefi;
  }
  
  public String getCdmct(){
  return cdmct;
  }
  
  public int getFeiniben(){
  return feiniben;
  }
/******************************************************************************/
/*                                SET METHODS                                 */
/******************************************************************************/				
  
  public void setCdprodte(String cdprodte){
  this.cdprodte = cdprodte;
  }
  
  public void setCdprodco(String cdprodco){
  this.cdprodco = cdprodco;
  }
  
  public void setCdplan(String cdplan){
  this.cdplan = cdplan;
  }
  
  public void setCdbenefi(String cdbenefi){
  this.cdbenefi = cdbenefi;
  }
  
  public void setCdmct(String cdmct){
  this.cdmct = cdmct;
  }
  
  /**
   * Any int is accepted, including 0 and negatives, and is kept exactly as passed.
   */
  public void setFeiniben(int feiniben){
  this.feiniben = feiniben;
  }
	
}
