/*
 * Holds three String values as a subclass of AqMensajeIda. Each field is public, starts as a
 * non-null zero-length String, and has a getter and setter that only read or overwrite it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolin32 extends AqMensajeIda {
	
	public String cdoperac  = new String();			
	public String nusecliq = new String();	
        
        public String  tsultmod = new String();

	
	
	public Ktolin32 ()
	{
		
	}		
	

        public String getCdoperac()
	{
		 return cdoperac;
	}                 
  
	public String getNusecliq ()
	{
		 return nusecliq;
	}                 
         
         public String getTsultmod()
        {   
            return tsultmod;
        }
	
	
	/**
	 * Makes no check; the stored reference is exactly what was passed, null included.
	 */
	public void setCdoperac (String cdoperac)
	{
		this.cdoperac=cdoperac;                    
    }
  
	public void setNusecliq (String nusecliq)
	{
		this.nusecliq=nusecliq;
	}             
        
        
        public void setTsultmod(String tsultmod)
        {
          this.tsultmod=tsultmod;  
        }              
	
    
	}
