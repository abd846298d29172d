/*
 * Holds six String fields and two int fields as a subclass of AqMensajeVta. The constructor gives
 * each String an empty value and leaves fealtper and femodifi at 0, and the accessors read and
 * assign the public fields directly, with no checks.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcar extends AqMensajeVta 
{
	public String cdusualt;
	/**
	 * Not touched by the constructor, so it reads 0 until set; femodifi below behaves the same
	 * way.
	 */
	public int fealtper;
	public String orialta;
	public String calalta;
	public String cdusumod;
	public int femodifi;
	public String orimodif;
	public String calmodif;
	
	public Kpelvcar()
	{
		cdusualt = new String();
		orialta = new String();
		calalta = new String();
		cdusumod = new String();
		orimodif = new String();
		calmodif = new String();
		
	}
	
	
    public String getCdusualt()
    {
    	return cdusualt;
    }
    
    public int getFealtper()
    {
    	return fealtper;
    }
    
    public String getOrialta()
    {
    	return orialta;
    }
    
    public String getCalalta()
    {
    	return calalta;
    }
    
    public String getCdusumod()
    {
    	return cdusumod;
    }
    
    public int getFemodifi()
    {
    	return femodifi;
    }
    
    public String getOrimodif()
    {
    	return orimodif;
    }
    
    public String getCalmodif()
    {
    	return calmodif;
    }
	
    
    /**
     * Each setter here stores its argument as given, including null for the String fields, which
     * replaces the empty default.
     */
    public void setCdusualt(String cdusualt )
    {
    	this.cdusualt = cdusualt;
    }
    
    public void setFealtper(int fealtper )
    {
    	this.fealtper = fealtper;
    }
    
    public void setOrialta(String orialta )
    {
    	this.orialta = orialta;
    }
    
    public void setCalalta(String calalta )
    {
    	this.calalta = calalta;
    }
    
    public void setCdusumod(String cdusumod )
    {
    	this.cdusumod = cdusumod;
    }
    
    public void setFemodifi(int femodifi )
    {
    	this.femodifi = femodifi;
    }
    
    public void setOrimodif(String orimodif )
    {
    	this.orimodif = orimodif;
    }
    
    public void setCalmodif(String calmodif )
    {
    	this.calmodif = calmodif;
    }
}
