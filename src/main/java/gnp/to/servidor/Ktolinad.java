/*
 * Holds ten String values as a subclass of AqMensajeIda. Every field is public and has a getter
 * and setter that read or overwrite just that field, so the fields share no state and calls need
 * no set order.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinad extends AqMensajeIda 
{
	
	/**
	 * Each field starts as its own zero-length String, so every getter on a freshly built object
	 * returns a non-null value.
	 */
	public String cdmedcob  = new String ();
	public String cdestruc = new String ();	
	public String cdtipuni  = new String ();	
	public String cdunidad  = new String ();
	public String cddivori  = new String ();	
	public String cdciagru  = new String ();	
	public String cdusuari  = new String ();	
	public String cdempres  = new String ();	
	public String noprogra  = new String ();	
	public String nucaja  = new String ();
    
		    
          
	
	/**
	 * Does nothing beyond the field initializers, which Java runs before this body.
	 */
	public Ktolinad ()
    {
    }               
                
	/**
	 * Returns the field's current reference. Because the field is public, that value may have been
	 * set through the setter or by direct assignment.
	 */
	public String getCdmedcob ()
	{
		return cdmedcob;	
	}               
               
	public String getCdestruc ()
	{
		return cdestruc;	
	}          
        
        public String getCdtipuni ()
	{
		return cdtipuni;	
	}          
        
        
         public String getCdunidad ()
	{
		return cdunidad;
	}    
        
        public String getCddivori ()
       {
         return cddivori;	 
	}         
        
        public String getCdciagru ()
	{
		return cdciagru;	
	}         
        
        public String getCdusuari ()
	{
		 return cdusuari;	
	}                
        
       public String getCdempres ()
	{
		 return cdempres;	
	}        
        
        
        public String getNoprogra ()
	{
		 return noprogra;	
	}  

        public String getNucaja ()
	{
		 return nucaja;	
	}    
         
	
	
	/**
	 * Like every setter in this class, stores its argument unchecked, so null, blank or overlong
	 * values are kept as given.
	 */
	public void setCdmedcob (String cdmedcob) 
	{
		this.cdmedcob=cdmedcob;	
	}                    
          

	public void setCdestruc (String cdestruc)
	{
		this.cdestruc=cdestruc;
	}                    
      
        public void setCdtipuni (String cdtipuni) 
	{
		this.cdtipuni=cdtipuni;	
	}                    
          

	public void setCdunidad (String cdunidad)
	{
		this.cdunidad=cdunidad;
	} 

       public void setCddivori (String cddivori)
       {
		this.cddivori=cddivori;
	} 

       public void setCdciagru (String cdciagru)
       {
		this.cdciagru=cdciagru;
	} 

       public void setCdusuari (String cdusuari)
       {
		this.cdusuari=cdusuari;
	} 
        public void setCdempres (String cdempres)
        {
		this.cdempres=cdempres;
	} 

       public void setNoprogra (String noprogra)
       {
		this.noprogra=noprogra;
	} 

       public void setNucaja (String nucaja)
       {
		this.nucaja=nucaja;
	} 
}/***************************** FIN DE LA CLASE Ktolinad *************************************/
