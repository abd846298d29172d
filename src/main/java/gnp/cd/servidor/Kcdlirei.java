/*
 * AqMensajeIda message made of eight string fields, each with a getter and a setter and no other
 * behavior.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// Interfaz de comuncicacion entre el servidor de aplicacion y componentes clientes 
// (applet) la clase sirve para obtener los cdigos de estructura del Usuario.

public class Kcdlirei extends AqMensajeIda
{
	/**
	 * The fields are public, so callers can bypass the accessors and assign them directly; both
	 * paths update the same storage.
	 */
	public String cdusuari;
	public String cdidioma;
	public String cdempres;
    public String cdaplica;
    public String inbaonli;
    public String cdestruc;
    public String cdtiphij;
    public String cdunihij;
	
	/**
	 * Gives all eight fields an empty, non-null string, so a message sent before any setter call
	 * carries blanks rather than nulls.
	 */
	public Kcdlirei()
	{
		cdusuari = new String();
		cdidioma = new String();
		cdempres = new String();
		cdaplica = new String();
		inbaonli = new String();
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();		
	}
	
	public String getCdusuari()
	{
		return cdusuari;
	}
	
	public String getCdidioma()
	{
		return cdidioma;
	}
	
	public String getCdempres()
	{
		return cdempres;
	}
		
	public String getCdaplica()
	{
		return cdaplica;
	}
	
	public String getInbaonli()
	{
		return inbaonli;
	}
	
	public String getCdestruc()
	{
		return cdestruc;
	}
	
	public String getCdtiphij()
	{
		return cdtiphij;
	}
	
	public String getCdunihij()
	{
		return cdunihij;
	}
	
	public void setCdusuari(String value)
	{
		cdusuari = value;
	}
		
	public void setCdidioma(String value)
	{
		cdidioma = value;
	}

	public void setCdempres(String value)
	{
		cdempres = value;
	}
	
	public void setCdaplica(String value)
	{
		cdaplica = value;
	}	
	
	public void setInbaonli(String value)
	{
		inbaonli = value;
	}	
	
	public void setCdestruc(String value)
	{
		cdestruc = value;
	}	
	
	public void setCdtiphij(String value)
	{
		cdtiphij = value;
	}

	public void setCdunihij(String value)
	{
		// As with every setter here, the argument is stored directly. A null replaces the empty
		// default, and getCdunihij then returns null.
		cdunihij = value;
	}	
}
