/*
 * Holds six fields for an outbound AqMensajeIda message, each with a getter and setter that give
 * direct access. The empty constructor adds nothing, so the five Strings start non-null through
 * their initializers and the one int starts at 0.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflit30 extends AqMensajeIda
{
	public String			cdoper		= new String();
	public String			tccopost	= new String();
	/**
	 * feconsul is the only numeric field. Being an int with no initializer, it reads 0 until a
	 * caller sets it.
	 */
	public int				feconsul;
	public String			cdfiliac	= new String();
	public String			dsnombre	= new String();
	public String			cdfilult	= new String();


	public Kcflit30 ()
	{
	}

	public String getCdoper()
	{
		return cdoper;
	}
	
	public String getTccopost()
	{
		return tccopost;
	}

    public int getFeconsul()
	{
		return feconsul;
	}
	
    public String getCdfiliac()
	{
		return cdfiliac;
	}
	
    public String getDsnombre()
	{
		return dsnombre;
	}
	
    public String getCdfilult()
	{
		return cdfilult;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}
	
	public void setTccopost(String tccopost)
	{
		this.tccopost = tccopost;
	}
	
	public void setFeconsul(int feconsul)
	{
		this.feconsul = feconsul;
	}
	
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
	
	public void setDsnombre(String dsnombre)
	{
		this.dsnombre = dsnombre;
	}
	
	public void setCdfilult(String cdfilult)
	{
		this.cdfilult = cdfilult;
	}


}
