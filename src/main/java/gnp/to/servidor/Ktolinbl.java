/*
 * Holds seven Strings, one int and one Ktorgnbl instance as a subclass of AqMensajeIda. Every
 * field is public and has a getter and setter that read or overwrite that field alone. The
 * accessors are listed in a different order from the field declarations but map one to one.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnbl;

public class Ktolinbl extends AqMensajeIda {


	/**
	 * Each String field starts as its own non-null zero-length String.
	 */
	public String cddivisa = new String ();	
	public String cdunidad = new String ();	
	/**
	 * cdundes and cdunhas are stored independently; nothing compares or orders them.
	 */
	public String cdundes  = new String ();				
	public String cdunhas  = new String ();					
        /**
         * Defaults to 0 until setFddisdep is called.
         */
        public int fddisdep;
	public String cdsbanco  = new String ();	
        public String cdcuenta  = new String ();					
	public String inctlpag  = new String ();	
        /**
         * Created with the object, so getKtorgnbl returns an instance without a prior set.
         */
        public Ktorgnbl ktorgnbl = new Ktorgnbl();		

	public Ktolinbl()
	{
	}	                
                
	public int getFddisdep() 
	{
		return fddisdep;	
	} 
        public String getCddivisa() 
        {
            return cddivisa;	
	} 
        public String getCdunidad() 
	{
		return cdunidad;	
	} 
	public String getCdundes() 
	{
		return cdundes;	
	} 
	public String getCdunhas ()
	{
                return cdunhas;	
	}                      
        public String getCdsbanco ()
        {
                return cdsbanco;	
	}                      
	public String getCdcuenta ()
	{
                return cdcuenta;	
	}                    
	public String getInctlpag () 
	{
                return inctlpag;	
	}                       
        public Ktorgnbl getKtorgnbl ()
	{
                return ktorgnbl;	
	}                    
	public void setFddisdep(int fddisdep) 
	{
		this.fddisdep=fddisdep;	
	} 
        public void setCddivisa(String cddivisa) 
        {
                this.cddivisa=cddivisa;	
	} 
        public void setCdunidad(String cdunidad) 
        {
		this.cdunidad=cdunidad;	
	} 
	public void setCdundes  (String cdundes) 
	{
                this.cdundes=cdundes;	
	} 
	
	public void setCdunhas  (String cdunhas) 
	{
                this.cdunhas=cdunhas;	
	} 
	public void setCdsbanco  (String cdsbanco) 
	{
                this.cdsbanco=cdsbanco;	
	} 
	       
        public void setCdcuenta  (String cdcuenta) 
	{
                this.cdcuenta=cdcuenta;	
	} 
	public void setInctlpag   (String inctlpag) 
	{
                this.inctlpag=inctlpag;	
	}     
	/**
	 * Replaces the reference without copying and accepts null, after which getKtorgnbl returns
	 * null.
	 */
	public void setKtorgnbl   (Ktorgnbl ktorgnbl) 
	{
                this.ktorgnbl=ktorgnbl;	
	} 
}
