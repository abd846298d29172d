/*
 * Request message mixing types from the gnp.tp model package, a Ktprg331 in registro and a
 * Ktprg131 in cdprireg, with two strings and an int. Every field is public and has a plain getter
 * and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg331;

public class Kcili200 extends AqMensajeIda
{
    public Ktprg331 registro = new Ktprg331();
    
	public Ktprg131 cdprireg  = new Ktprg131();
	public String cdproces = new String();
	public String cdnumpol = new String();
	/**
	 * Primitive field, so it reads 0 until setCtvrspol is called; the object and string fields
	 * start as new instances.
	 */
	public int ctvrspol;
	
	public Ktprg331 getRegistro()
	{
	    return registro;
	}
	
	public Ktprg131 getCdprireg()
	{
		return cdprireg;
	}
	
	public String getCdproces()
	{
		return cdproces;
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	
	/**
	 * Setters store the argument as given, with no null check.
	 */
	public void setRegistro( Ktprg331 registro )
	{
	    this.registro = registro;
	}
	
	public void setCdprireg( Ktprg131 cdprireg )
	{
		this.cdprireg = cdprireg;
	}
	
	public void setCdproces( String cdproces )
	{
		this.cdproces = cdproces;
	}
	
	public void setCdnumpol( String cdnumpol )
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol( int ctvrspol )
	{
		this.ctvrspol = ctvrspol;
	}

}
