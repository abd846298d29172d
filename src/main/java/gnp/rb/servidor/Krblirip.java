/*
 * Carries a set of string, int and double values as a message class that extends AqMensajeIda.
 * Every field is public and also has a plain getter and setter that read and write it unchanged.
 * The constructor gives the strings fresh empty instances and the numbers zero, so no field is
 * null at creation. Nothing in the class relates one field to another, so callers must fill any
 * related fields consistently themselves.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//****************************************************************************//
//Consulta Informacion detallada de tipos de cambio			      //
//****************************************************************************//
public class Krblirip extends AqMensajeIda {
         public      String 		cddivdes;    
    	 public      String 		cddivori;    
	 /**
	  * These are int fields, not strings, so they hold only whole numbers and default to 0 rather
	  * than to an empty value.
	  */
	 public      int    		fecambio;   
    	 public      int    		ctvrscam;   
    	 public      String 		cdtioper;   
    	 /**
    	  * Six double fields follow; binary floating point cannot represent many decimal fractions
    	  * exactly, so for example 0.1 + 0.2 is stored as 0.30000000000000004.
    	  */
    	 public      double 		vatipcac;   
    	 public      double 		vatipcav;   
    	 public      double 		vatidesc;   
    	 public      double 		vatidesv;   
    	 public      double 		vatioric;   
    	 public      double 		vatioriv;   
    	 public      String 		nutrab;      
    	 /**
    	  * This field is an int like fecambio; every other field from here down is a String.
    	  */
    	 public      int    		fectrab;    
    	 public      String		cdrefele;
    	 public      String         cdtipele;
         public      String		tsultmrb;   
    	 public      String		tsuldtra;    
    	 public      String		indtodos;   
	 public      String 		tccodcam; 

/**
 * The doubles are set from the int literal 0, which widens to 0.0; the other numeric fields get 0
 * as well.
 */
public   Krblirip()
  { this.cddivdes  = new String();    
    this.cddivori  = new String();    
    this.fecambio  = 0;   
    this.ctvrscam  = 0;   
    this.cdtioper  = new String();    
    this.vatipcac  = 0;   
    this.vatipcav  = 0;   
    this.vatidesc  = 0;   
    this.vatidesv  = 0;   
    this.vatioric  = 0;   
    this.vatioriv  = 0;   
    this.nutrab 	 = new String();    
    this.fectrab   =  0;
    this.cdrefele  = new String();
    this.cdtipele  = new String();
    this.tsultmrb  = new String();   
    this.tsuldtra  = new String();    
    this.indtodos  = new String();   		
    this.tccodcam  = new String(); 
  }

 /**
  * The getters return the stored values directly; for Strings that is the same reference the
  * caller set, and for numbers a copy of the primitive.
  */
 public String getCddivdes() {
        return this.cddivdes; }
    
     public String getCddivori() {
        return this.cddivori; }
    
     public int  getFecambio() {
        return this.fecambio; }
    
     public int  getCtvrscam() {
        return this.ctvrscam; }
    
     public String getCdtioper() {
        return this.cdtioper; }
    
     public double getVatipcac() {
        return this.vatipcac; }
    
     public double getVatipcav() {
        return this.vatipcav; }
    
     public double getVatidesc() {
        return this.vatidesc; }
    
     public double getVatidesv() {
        return this.vatidesv; }
    
     public double getVatioric() {
        return this.vatioric; }
    
     public double getVatioriv() {
        return this.vatioriv; }
    
     public String getNutrab()   {
        return this.nutrab; }
    
     public int  getFectrab() {
        return this.fectrab; }
    
    public String getCdrefele() {
        return this.cdrefele; }
   
    public String getCdtipele() {
        return this.cdtipele; }
        
     public String getTsultmrb() {
        return this.tsultmrb; }
   
     public String getTsuldtra()  {
        return this.tsuldtra; }
    
     public String getIndtodos() {
        return this.indtodos; }
	
     public String  getTccodcam() {
        return this.tccodcam;  }
    
    /**
     * Each setter assigns without any check, so null strings are kept and later returned by the
     * getters.
     */
    public void  setCddivdes( String cddivdes)  {
        this.cddivdes = cddivdes ;  }
    
     public void setCddivori( String cddivori)  {
       this.cddivori = cddivori ;   }
    
     public void setFecambio( int fecambio)  {
       this.fecambio = fecambio ;   }
    
     public void setCtvrscam( int ctvrscam)  {
       this.ctvrscam = ctvrscam ;   }
    
     public void setCdtioper( String cdtioper)  {
     this.cdtioper = cdtioper ;      }
    
     /**
      * Any double is accepted here, including NaN, infinities and negative values, since nothing
      * validates the rate fields.
      */
     public void setVatipcac( double vatipcac)  {
       this.vatipcac = vatipcac ;   }
    
     public void setVatipcav( double vatipcav)  {
       this.vatipcav = vatipcav ;   }
    
     public void setVatidesc( double vatidesc)  {
       this.vatidesc = vatidesc ;   }
    
     public void setVatidesv( double vatidesv)  {
       this.vatidesv = vatidesv ;   }
    
     public void setVatioric( double vatioric)  {
       this.vatioric = vatioric ;   }
    
     public void setVatioriv( double vatioriv)  {
       this.vatioriv = vatioriv ;   }
    
     public void setNutrab( String nutrab)      {
       this.nutrab = nutrab ;       }
    
     public void  setFectrab( int fectrab)      {
       this.fectrab = fectrab ;     }
    
    public void  setCdrefele( String cdrefele)  {
        this.cdrefele = cdrefele ;  }
    
      public void  setCdtipele( String cdtipele)  {
        this.cdtipele = cdtipele ;  }
        
     public void  setTsultmrb( String tsultmrb)  {
        this.tsultmrb = tsultmrb ;  }
    
     public void  setTsuldtra( String tsuldtra)   {
     this.tsuldtra = tsuldtra ;      }
    
     public void  setIndtodos( String indtodos)  {
        this.indtodos = indtodos ;  }
	
     /**
      * This is the last setter; like the others, it only overwrites the field.
      */
     public void  setTccodcam( String tccodcam)  {
       this.tccodcam = tccodcam ;   }
}
