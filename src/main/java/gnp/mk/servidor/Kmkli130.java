/*
 * Bundles three strings and a Kmkobper object in an AqMensajeIda subclass, and the constructor
 * gives each a new value so none starts null.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkobper;

public class Kmkli130 extends AqMensajeIda
{
public String cdcodcam;
public String nusecobj;
public String cdoperac;
public Kmkobper esobjper;

	public Kmkli130()
	{
		this.cdcodcam = new String();
		this.nusecobj = new String();
		this.cdoperac = new String();
		this.esobjper = new Kmkobper();
	}

	public String getCdcodcam()
	{
		return (this.cdcodcam);
	}

	public String getCdoperac()
	{
		return (this.cdoperac);
	}

	public Kmkobper getEsobjper()
	{
		return (this.esobjper);
	}

	public String getNusecobj()
	{
		return (this.nusecobj);
	}

	public void setCdcodcam(String cdcodcam)
	{
		this.cdcodcam = cdcodcam;
	}

	public void setCdoperac(String code)
	{
		this.cdoperac = code;
	}

	/**
	 * Replaces the held Kmkobper by reference with no null check, so getEsobjper returns exactly
	 * the object that was passed.
	 */
	public void setEsobjper(Kmkobper period)
	{
		this.esobjper = period;
	}

	public void setNusecobj(String nusecobj)
	{
		this.nusecobj = nusecobj;
	}

}
