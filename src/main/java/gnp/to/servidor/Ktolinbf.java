/*
 * Holds four String values as a subclass of AqMensajeIda. Each field is public and has a getter
 * and a setter that read or overwrite that field alone.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinbf extends AqMensajeIda 
{

	/**
	 * Each field begins as a distinct non-null zero-length String, so getters return non-null
	 * values on a new object.
	 */
	public String cdficrel  = new String ();				
	public String dsficrel  = new String ();					
	public String sbanco  = new String ();					
	public String cuenta  = new String ();					

	public Ktolinbf ()
	{
	}	                
     
        public String getCdficrel () 
        { 
            return cdficrel;
        }
        
        public String getDsficrel () 
        { 
             return dsficrel;
        }
        
        public String getSbanco () 
        { 
             return sbanco;
        }
        
        public String getCuenta () 
        {
             return cuenta;
        }
        
        /**
         * Stores the argument as given, with no trimming or null check. The other three setters
         * behave the same way.
         */
        public void setCdficrel ( String cdficrel ) 
        { 
            this.cdficrel = cdficrel;
        }
        
        public void setDsficrel ( String dsficrel ) 
        { 
             this.dsficrel = dsficrel;
        }
        
        public void setSbanco ( String sbanco ) 
        { 
             this.sbanco = sbanco;
        }
        
        public void setCuenta  ( String cuenta ) 
        {
             this.cuenta = cuenta;
        }
	                    
}/******************************* Fin de la clase Ktolinbf ***************************************/
