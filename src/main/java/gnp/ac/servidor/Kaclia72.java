/*
 * Carries five String values and the two ints ctvrspol and ctsecobj as a subclass of AqMensajeIda.
 * Each field is public and also has a plain getter and setter, so reads and writes through either
 * path reach the same storage with no checks or conversion.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia72 extends AqMensajeIda{ 
  
   /**
    * Every String here starts as an empty string, so getters on a fresh instance return "" rather
    * than null.
    */
   public String cdnumpol = new String();
   /**
    * Both int fields default to 0, which cannot be told apart from an explicitly stored 0.
    */
   public int ctvrspol;
   public String cdobjtp = new String();
   public int ctsecobj;
   public String tctipseg = new String();
   public String cdprodte = new String();
   public String cdprodco = new String();
   
/******************************************************************************/
/*                            GET METHODS                                     */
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
    
    public int getCtsecobj(){
    return ctsecobj;
    }
    
    public String getTctipseg(){
    return tctipseg;
    }
    
    public String getCdprodte(){
    return cdprodte;
    }
    
    public String getCdprodco(){
    return cdprodco;
    }
   
/******************************************************************************/
/*                            SET METHODS                                     */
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
    
    public void setCtsecobj(int ctsecobj){
    this.ctsecobj = ctsecobj;
    }
    
    public void setTctipseg(String tctipseg){
    this.tctipseg = tctipseg;
    }
    
    /**
     * Replaces the current reference, so passing null drops the empty-string default and makes
     * getCdprodte return null.
     */
    public void setCdprodte(String cdprodte){
    this.cdprodte = cdprodte;
    }
    
    public void setCdprodco(String cdprodco){
    this.cdprodco = cdprodco;
    }
		
 }
