/*
 * Carries seven String fields, one int and one Ktorglr1 instance as a subclass of AqMensajeIda.
 * Every field is public and also has a getter and setter that only read or overwrite that one
 * field, so callers may fill the fields in any order.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorglr1;

public class Ktolimrg extends AqMensajeIda 
{
	/**
	 * Each String field starts as its own zero-length String rather than null, so a getter called
	 * before its setter still returns a non-null value.
	 */
	public String cdoperac = new String ();
	public String nuficher = new String ();	
	/**
	 * Created together with the object, so getKtorglr1 returns an instance even if setKtorglr1 is
	 * never called.
	 */
	public Ktorglr1 ktorglr1 = new Ktorglr1();
	public String nuregtra = new String ();	
	/**
	 * Stays at the int default of 0 until setFeremesa is called.
	 */
	public int feremesa;		
	public String inurgent = new String ();	
	public String cdmedpag = new String ();	
	public String cdcompan = new String ();	
	
	public Ktolimrg()
	{
                  		
	}	
	

	                
    public String getCdoperac ()
    {
        return cdoperac;
    }                

	public String getNuficher ()
	{
		return nuficher;	
	}                  

	public Ktorglr1 getKtorglr1 ()
	{
		return ktorglr1;	
	}                     

	public String getNuregtra ()
	{
		return nuregtra;	
	}                       
   

    public int getFeremesa ()
    {
        return feremesa;	
    }                      
    
                
    public String getInurgent ()
	{
	    return inurgent;	
	}                       

                
    public String getCdmedpag ()
	{
	    return cdmedpag;	
	}                             

                
    public String getCdcompan ()
	{
	    return cdcompan;	
	}                              
	

	public void setCdoperac (String cdoperac)
    {
		this.cdoperac=cdoperac;
    }                    

	public void setNuficher (String nuficher)
	{
		this.nuficher=nuficher;	
	}                      

	/**
	 * Replaces the reference outright with no copy or null check; after a null argument,
	 * getKtorglr1 returns null.
	 */
	public void setKtorglr1 (Ktorglr1 ktorglr1)
		{
		   this.ktorglr1=ktorglr1;	
		}                        
	
	
	public void setNuregtra (String nuregtra)
	{
		this.nuregtra=nuregtra;	
	}                         
		    

	public void setFeremesa (int feremesa)
	{
		this.feremesa=feremesa;	
	}                           
		       
	public void setInurgent (String inurgent)
	{
		this.inurgent=inurgent;	
	}                              
		
		                
	public void setCdmedpag (String cdmedpag)
	{
		this.cdmedpag=cdmedpag;	
	}                        
		       
	  
        public void setCdcompan (String cdcompan)
	{
		this.cdcompan=cdcompan;	
	}                              
}
