/*
 * Holds four strings in an AqMensajeIda subclass. Each starts empty and is exposed both as a
 * public field and through a getter and setter.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli360 extends AqMensajeIda
{
public String tccodcue;
public String inperean;
public String cdfiliac;
public String cdcodpre;

	public Kmkli360()
	{
		this.tccodcue = new String();
		this.inperean = new String();
		this.cdfiliac = new String();
		this.cdcodpre = new String();
	}

	public String getCdcodpre()
	{
		return (this.cdcodpre);
	}

	public String getCdfiliac()
	{
		return (this.cdfiliac);
	}

	public String getInperean()
	{
		return (this.inperean);
	}

	public String getTccodcue()
	{
		return (this.tccodcue);
	}

	/**
	 * Stores the given reference directly. None of these setters checks for null, so a later
	 * getter can return null.
	 */
	public void setCdcodpre(String cdcodpre)
	{
		this.cdcodpre = cdcodpre;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	public void setInperean(String inperean)
	{
		this.inperean = inperean;
	}

	public void setTccodcue(String tccodcue)
	{
		this.tccodcue = tccodcue;
	}

}
