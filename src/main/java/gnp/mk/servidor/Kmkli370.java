/*
 * Carries the same four strings as Kmkli360 plus a Kmklr370 object in an AqMensajeIda subclass,
 * and the constructor gives each field a fresh non-null value.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklr370;

public class Kmkli370 extends AqMensajeIda
{
public String tccodcue;
public String inperean;
public String cdfiliac;
public String cdcodpre;
public Kmklr370 estvares;

	public Kmkli370()
	{
		this.tccodcue = new String();
		this.inperean = new String();
		this.cdfiliac = new String();
		this.cdcodpre = new String();
		this.estvares = new Kmklr370();
	}

	public String getCdcodpre()
	{
		return (this.cdcodpre);
	}

	public String getCdfiliac()
	{
		return (this.cdfiliac);
	}

	/**
	 * Returns the held Kmklr370 itself, so changes made through the result are seen by anyone who
	 * reads this message.
	 */
	public Kmklr370 getEstvares()
	{
		return this.estvares;
	}

	public String getInperean()
	{
		return (this.inperean);
	}

	public String getTccodcue()
	{
		return (this.tccodcue);
	}

	public void setCdcodpre(String cdcodpre)
	{
		this.cdcodpre = cdcodpre;
	}

	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}

	/**
	 * Replaces the Kmklr370 by reference, with no null check.
	 */
	public void setEstvares(Kmklr370 estvares)
	{
		this.estvares = estvares;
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
