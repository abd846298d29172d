/*
 * Holds one int and four String values as a subclass of AqMensajeIda. Each field is public and is
 * paired with a getter and a setter that only read or overwrite it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolimrr extends AqMensajeIda 
{	
	/**
	 * Defaults to 0 until setFeremesa runs.
	 */
	public int feremesa;
	/**
	 * Each String field starts as a distinct non-null zero-length String. Each setter stores
	 * whatever reference it receives, including null, which replaces that default.
	 */
	public String nuficher = new String ();	
	public String cdsbanco = new String ();	
	public String cdcuenta = new String ();	
	public String tccdban = new String ();	

    public Ktolimrr ()
    {
    }	
    
    public int getFeremesa ()
    {
		return feremesa;	
    }                    

	public String getNuficher ()
	{
		return nuficher;	
	}                       

	public String getCdsbanco ()
	{
		return cdsbanco;	
	}                       

	public String getCdcuenta ()
	{
		return cdcuenta;	
	}                       

	public String getTccdban ()
	{
		return tccdban;	
	}                       

    public void setFeremesa (int feremesa)
	{
		this.feremesa=feremesa;

	}                  

    public void setNuficher (String nuficher)
    {
	    this.nuficher=nuficher;
    }                    

    public void setCdsbanco (String cdsbanco)
    {
	    this.cdsbanco=cdsbanco;
    }                    
 
     public void setCdcuenta (String cdcuenta)
     {
	    this.cdcuenta=cdcuenta;
     }                    

     public void setTccdban (String tccdban)
     {
	    this.tccdban=tccdban;

     }                    


}/************************************Fin de la Clase****************************************/
